#!/bin/sh
# The start command (README): builds the app, then runs com.zenberex.im.StartApp, which starts the
# replacement server and the app from SplashActivity under Robolectric and takes commands on stdin.
set -e
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test </dev/null
exec java --add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" com.zenberex.im.StartApp
