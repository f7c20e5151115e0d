#!/usr/bin/env bash
# The start command: boots the app under Robolectric with the stand-in servers on 127.0.0.1, prints the
# screen, then reads commands from standard input (see README).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -ntp test-compile dependency:build-classpath -Dmdep.outputFile=target/start-classpath.txt >&2
cp=$(cat target/start-classpath.txt)
androidAll=$(tr ':' '\n' <<<"$cp" | grep '/android-all-' | head -1)
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Drobolectric.dependency.dir="$(dirname "$androidAll")" \
  -cp "target/test-classes:target/classes:$cp" net.cysalio.patika.start.Start "$@"
