#!/bin/bash
# Android resources for a Maven build, run from the module directory (exec-maven-plugin, generate-sources).
# Usage: tools/android-res.sh APP_PACKAGE [EXTRA_PACKAGES_COLON_SEPARATED]
# Needs: target/aars/*.aar (maven-dependency-plugin:copy-dependencies), Debian's aapt + android-framework-res, unzip.
# Makes:  target/classes/...                      classes of every AAR (classes.jar, libs/*.jar)
#         target/generated-sources/r/**/R.java    R for APP_PACKAGE, the extra packages and every library with resources
#         target/resources.ap_                    binary resources + manifest + assets, for Robolectric
#         target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
PKG=$1; EXTRA=${2:-}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=${BUILD_DIR:-$PWD/target}; X=${AAR_DIR:-$T/aar-x}
# copy-dependencies only ever adds files: empty target/aars at the end, so each build sees exactly its AARs
trap 'rm -rf $T/aars' EXIT
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }

# 1. unpack the AARs and put their classes into target/classes; again only when the set of AARs changed
#    (then target/classes is emptied too, so no class of a removed library stays behind)
if [ -d $T/aars ] && [ "$(ls $T/aars)" != "$(cat $X/.list 2>/dev/null)" ]; then
  rm -rf $X $T/classes; mkdir -p $X $T/classes
  for f in $T/aars/*.aar; do
    d=$X/$(basename "$f" .aar); mkdir -p $d; unzip -qo "$f" -d $d
    for j in $d/classes.jar $d/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $T/classes
    done
    [ -d $d/res ] || continue
    # aapt1 (API 29) can't read some newer resource syntax; rewrite it into the old form:
    #  <id name=x/>  ->  <item type="id" name=x/>;   <attr format=.. name="android:x"/> in a styleable -> no format;
    #  <dimen>30%</dimen> -> <item type="dimen">;     "@id/x" used before its "@+id/x" -> "@+id/x"
    find $d/res -name '*.xml' -print0 | xargs -0 -r sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' \
      -e 's/<dimen name="\([^"]*\)">\([^<]*%\)<\/dimen>/<item name="\1" type="dimen">\2<\/item>/g' \
      -e 's/"@id\//"@+id\//g'
    # <macro> (aapt2 only): substitute @macro/NAME by its text, drop the definitions
    if grep -rqs '<macro ' $d/res; then
      grep -rhos '<macro name="[^"]*">[^<]*</macro>' $d/res \
        | sed 's/[\\&#]/\\&/g; s/<macro name="\([^"]*\)">\([^<]*\)<\/macro>/s#@macro\/\1\\b#\2#g/' > $X/macros.sed
      echo '/<macro name=/d' >> $X/macros.sed
      grep -rlZ -e '@macro/' -e '<macro ' $d/res | xargs -0 sed -i -f $X/macros.sed -f $X/macros.sed
    fi
    # resources for API 30+ (values-v31, color-v31, ...) need a newer framework than API 29: leave them out
    find $d/res -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  done
  rm -f $T/classes/module-info.class $T/classes/META-INF/MANIFEST.MF
  ls $T/aars > $X/.list
fi

# 2. resource dirs (app first: the first one wins) and the packages that get an R class
S=(); [ -d src/main/res ] && S+=(-S src/main/res)
P=()
for d in $X/*/; do
  [ -d $d/res ] && S+=(-S $d/res)
  if [ -s $d/R.txt ]; then
    P+=($(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
EXTRAS=$(IFS=:; echo "${P[*]}")${EXTRA:+:$EXTRA}
A=(); [ -d src/main/assets ] && A+=(-A src/main/assets)

# 3. android:lStar (API 31) is named in androidx.core's styleable: a tiny include package gives it its real id
STUB=$T/aapt-stub.apk
if [ ! -f $STUB ] || [ tools/aapt-stub/res/values/attrs.xml -nt $STUB ]; then
  aapt package -f -x -M tools/aapt-stub/AndroidManifest.xml -S tools/aapt-stub/res -F $STUB
fi

# 4. aapt: R.java for every package + the resource package. The numbers that the first commit's R classes give
#    are pinned (tools/pin-ids.py): a first run without them tells which resources the table holds.
PINS=$T/pins; rm -rf $PINS $T/generated-sources/r $T/r-first; mkdir -p $T/generated-sources/r $T/r-first
python3 tools/pin-ids.py $PINS/res
# Debian's aapt (API 29) refuses an action name with '-' (the code's "com.intent.action.wly.thrid-sdk"); aapt needs the
# manifest only for the package, and Robolectric reads the source manifest itself, so aapt gets a copy without such actions
mkdir -p $T/aapt-manifest; sed '/<action android:name="[^"]*-[^"]*"\/>/d' src/main/AndroidManifest.xml > $T/aapt-manifest/AndroidManifest.xml
AAPT=(aapt package -f -m --auto-add-overlay --no-crunch -M $T/aapt-manifest/AndroidManifest.xml -I $STUB -I $FRAMEWORK)
"${AAPT[@]}" -S $PINS/res "${S[@]}" -J $T/r-first > $T/aapt.log 2>&1 \
  || { grep -v '^ResourceType W' $T/aapt.log >&2; exit 1; }
python3 tools/pin-ids.py $PINS/res $(find $T/r-first -name R.java)
"${AAPT[@]}" -S $PINS/res "${S[@]}" "${A[@]}" \
  -J $T/generated-sources/r --custom-package $PKG --extra-packages "$EXTRAS" \
  -F $T/resources.ap_ > $T/aapt.log 2>&1 \
  || { grep -v '^ResourceType W' $T/aapt.log >&2; exit 1; }

# 5. Robolectric (binary resources) finds the package via this file on the test class path
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
