#!/usr/bin/env bash
# Called by Maven (generate-sources): sources.sh <target dir>
# Lays out src/main/java minus the files listed in left-out.txt (one path a line, relative to src/main/java,
# reason after " # ") as hard links under <target>/java-src, which is what kotlinc and javac compile.
set -euo pipefail
T=$1; B=$(cd "$T/.." && pwd); O=$T/java-src
rm -rf "$O"; mkdir -p "$O"
cd "$B/src/main/java"
sed -e 's/ # .*//' -e 's/[[:space:]]*$//' "$B/left-out.txt" | grep -v '^$' | sort -u > "$T/left-out.sorted" || true
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort | comm -23 - "$T/left-out.sorted" |
  while IFS= read -r f; do mkdir -p "$O/$(dirname "$f")"; ln -f "$f" "$O/$f" 2>/dev/null || cp "$f" "$O/$f"; done
echo "sources: $(find "$O" -type f | wc -l) files in the build, $(wc -l < "$T/left-out.sorted") left out"
