Scenario: the in-out call returns
Given a bus with the provider {http://jsr181Provider/}PServiceName1
When the orchestrator's inOutOperation is called
Then the call ends in Pat Sample

Scenario: no such provider
Given a bus with the provider {http://jsr181Provider/}Other
When the orchestrator's inOnlyOperation is called
Then the call ends in com.ebmwebsourcing.easycommons.lang.UncheckedException: javax.jbi.messaging.MessagingException: No service {http://jsr181Provider/}PServiceName1
