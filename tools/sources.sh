#!/usr/bin/env bash
# Copies the sources that are in the build into one folder that kotlinc and javac compile.
# usage: sources.sh SRC_DIR OUT_DIR "EXCLUDED..."   (paths relative to SRC_DIR; a folder ends in /)
set -euo pipefail
src=$1 out=$2 excluded=$3
rm -rf "$out"; mkdir -p "$out"
cd "$src"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort | while read -r f; do
  for x in $excluded; do
    case "$x" in
      */) [[ "$f" == "$x"* ]] && continue 2 ;;
      *) [[ "$f" == "$x" ]] && continue 2 ;;
    esac
  done
  mkdir -p "$out/$(dirname "$f")"; cp -p "$f" "$out/$f"
done
