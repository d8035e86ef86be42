#!/bin/bash
# Compiles the app until it compiles, leaving out each source file that fails; writes the resulting list to
# build/excluded.txt (paths relative to src/main/java). Usage: build/find-excluded.sh [start list]
cd "$(dirname "$0")/.."
list=$(mktemp); out=/tmp/find-excluded; mkdir -p $out
[ -n "$1" ] && cp "$1" "$list"
cp "$list" build/excluded.txt
for i in $(seq 1 40); do
  mvn -B -o -q compile -pl app -am -Dapp.build.dir=$out > $out/log.txt 2>&1 && break
  grep -oE "^\[ERROR\] $out/src/[^:]+\.(kt|java)" $out/log.txt | sed "s#^\[ERROR\] $out/src/##" | sort -u > $out/failed.txt
  if [ ! -s $out/failed.txt ]; then echo "failed without file errors, see $out/log.txt"; exit 1; fi
  echo "round $i: $(wc -l < $out/failed.txt) more"
  sort -u "$list" $out/failed.txt -o "$list"
  cp "$list" build/excluded.txt
done
echo "excluded: $(wc -l < build/excluded.txt)"
