#!/bin/bash
# Unpacks the AARs in $1/aar-files: their classes into $1/classes, the rest into $1/aars/<group>.<artifact>,
# with the rewrites aapt v1 needs; lists in $1/aars/packages.txt the packages with resources whose R the classes use.
set -e
cd "$1"
[ -f aars/.done ] && [ -z "$(find aar-files -newer aars/.done -name '*.aar')" ] && exit 0
rm -rf aars; mkdir -p aars classes
for f in aar-files/*.aar; do
  d=aars/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d classes -x META-INF/MANIFEST.MF 2>/dev/null || true
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
done
for d in aars/*/; do
  [ -s "$d/R.txt" ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1
done | sort -u > aars/packages-all.txt
# only those whose R the library classes use
grep -rhoa '[a-z][a-zA-Z0-9_/]*/R\$[a-z]*' classes | sed -e 's#/R\$.*##' -e 's#/#.#g' | sort -u \
  | comm -12 aars/packages-all.txt - | paste -sd: > aars/packages.txt
[ -f classpath-jars.txt ] && { echo -n "$1/classes:"; cat classpath-jars.txt; } > classpath.txt
touch aars/.done
