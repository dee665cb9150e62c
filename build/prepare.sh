#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources) after it copied every resolved AAR to target/aar-files:
# unpacks each AAR (jetifying the ones built on the old support library), puts their classes into
# target/classes, makes their resources readable by aapt v1, and compiles the app's resources with
# Debian's aapt into the R classes (target/generated-sources/r) and the resource apk Robolectric loads.
# $1: class path holding jetifier-processor.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
packages=() ; resdirs=()
for a in "$T"/aar-files/*.aar; do
  n=$(basename "$a" .aar); d="$T/aar/$n"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$a" classes.jar -d "$d.probe" 2>/dev/null || true
    support=0; androidx=0
    if [ -f "$d.probe/classes.jar" ]; then
      support=$(unzip -p "$d.probe/classes.jar" | grep -ac 'android/support/' || true)
      androidx=$(unzip -l "$d.probe/classes.jar" | grep -c ' androidx/' || true)
    fi
    if [ "$support" -gt 0 ] && [ "$androidx" -eq 0 ]; then
      java -cp "$1" build/Jetify.java "$a" "$d.jetified.aar"
      a="$d.jetified.aar"
    fi
    rm -rf "$d.probe"
    unzip -qo "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$T/classes"
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -exec perl -0pi -e '
        s/<id name=/<item type="id" name=/g;
        s/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g;
        s/(<attr name="android:[^"]*") format="[^"]*"/$1/g;
        s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g;' {} +
      find "$d/res" -name '*.xml' -path '*layout*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resdirs+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -I "$FRAMEWORK" -M src/main/AndroidManifest.xml \
  -S src/main/res "${resdirs[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
