Scenario: the provider gets the fixed request
Given a bus with the provider {http://jsr181Provider/}PServiceName1
When the orchestrator's <operation> is called
Then the provider gets [<pattern>, {http://jsr181Provider/}PInterfaceName1, {http://jsr181Provider/}PServiceName1, {http://jsr181Provider/}<operation>, <jsr:<operation>Request xmlns:jsr='http://jsr181Provider/'>toto</jsr:<operation>Request>]
Examples:
|operation|pattern|
|inOutOperation|IN_OUT_PATTERN|
|inOnlyOperation|IN_ONLY_PATTERN|
