#!/usr/bin/env bash
# The start command: runs the app under Robolectric from its launcher activity, with the backend stand-in on
# 127.0.0.1, and follows steps from a file (first argument) or standard input, one a line:
#   tap <id name or visible text> | type <id name> <text> | back | link <url> | wait <ms>
# Settings go after the file as -Dname=value (see the README). Screens are written to target/start/step-NN.png.
set -euo pipefail
cd "$(dirname "$0")/.."
steps=$(mktemp)
if [ $# -gt 0 ] && [ "${1#-D}" = "$1" ]; then cp "$1" "$steps"; shift; elif [ ! -t 0 ]; then cat > "$steps"; fi
exec mvn -B -q ${MAVEN_REPO_LOCAL:+-Dmaven.repo.local=$MAVEN_REPO_LOCAL} test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -DtrimStackTrace=false -Dsteps="$steps" "$@"
