#!/usr/bin/env bash
# unpack REPOSITORY: unpacks each AAR dependency of pom.xml (from the local Maven repository) under target/aars/<artifactId> and gathers
#   their classes in target/aar-classes.jar (androidx.test monitor's apart, for the tests only).
# aapt: packages the app's resources and those of every AAR into target/resources.ap_ with
#   Debian's aapt, and writes the R class of each library package. The app's own R and the
#   R$ classes of com.my.* and com.veldenia are sources of the project (src/main/java).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
if [ "$1" = unpack ]; then
  [ -f "$t/aar-classes.jar" ] && exit 0
  mkdir -p "$t/aars" "$t/aar-classes.tmp"
  grep -o '<groupId>[^<]*</groupId><artifactId>[^<]*</artifactId><version>[^<]*</version><type>aar</type>' pom.xml |
    sed -E 's#<groupId>([^<]*)</groupId><artifactId>([^<]*)</artifactId><version>([^<]*)</version>.*#\1 \2 \3#' > "$t/aars.txt"
  while read -r group name version; do
    aar="$2/${group//.//}/$name/$version/$name-$version.aar"
    rm -rf "$t/aars/$name"
    unzip -q -o "$aar" -d "$t/aars/$name"
    rm -rf "$t/aars/$name/jni"
    into="$t/aar-classes.tmp"
    [ "$name" = monitor ] && into="$t/aars/monitor/classes"
    for jar in "$t/aars/$name/classes.jar" "$t/aars/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$into"
    done
  done < "$t/aars.txt"
  jar cf "$t/aar-classes.jar" -C "$t/aar-classes.tmp" .
  rm -rf "$t/aar-classes.tmp"
  exit 0
fi
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-res" "$t/generated-sources/r" "$t/r-flat"
mkdir -p "$t/aar-res" "$t/generated-sources/r" "$t/r-flat"
overlays=()
packages=()
for aar in "$t"/aars/*/; do
  name=$(basename "$aar")
  [ "$name" = monitor ] && continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$t/aar-res/$name"
    # Three things the old aapt 1 can't read in newer library resources.
    find "$t/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    find "$t/aar-res/$name" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    overlays+=(-S "$t/aar-res/$name")
    packages+=("$package")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" "${assets[@]}" \
  -I "$framework" -F "$t/resources.ap_" -J "$t/r-flat" --extra-packages "$extra"
# aapt writes one R.java (the last package wins): copy it into each library package.
flat=$(find "$t/r-flat" -name R.java | head -n 1)
for package in $(printf '%s\n' "${packages[@]}" | sort -u); do
  dir="$t/generated-sources/r/${package//.//}"
  mkdir -p "$dir"
  sed "s/^package .*;/package $package;/" "$flat" > "$dir/R.java"
done
