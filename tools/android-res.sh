#!/usr/bin/env bash
# Build step (run by Maven): unpacks the AARs that Maven copied to target/aars, puts their classes into
# target/classes, and runs one aapt over the app's and the AARs' resources: R.java for every package
# the code names, and the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES="com.fenritor.app.pmc com.fenritor.app.base com.fenritor.app.common com.fenritor.app.pmc.user
 com.fenritor.app.pmc.main com.fenritor.app.pmc.mine com.fenritor.app.pmc.pay com.fenritor.app.pmc.repair
 com.fenritor.app.pmc.complain com.fenritor.app.pmc.notice com.fenritor.app.pmc.invoice com.fenritor.app.pmc.example
 com.fenritor.app.pmc.devicedoor com.fenritor.app.pmc.shoppingmall com.fenritor.app.pmc.exercise com.pelraro.app.pmc.door com.example.iot_lib
 com.prinero.lifelib.smartentry com.prinero.lifelib com.talleno.cchenglib org.libsdl.app"
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res_args=(); pkgs=()
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -n "$d/classes.jar" -d $T/classes -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -n "$j" -d $T/classes -x 'META-INF/*'; done
    if [ -d "$d/res" ]; then
      # aapt (v1) reads no AAPT2-only forms: <id name/> shorthand, formats on android: attrs, forward @id refs
      find "$d/res" -name '*.xml' -path '*values*' -exec perl -0pi -e 's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g; s/(<attr name="android:[^"]+") format="[^"]*"/$1/g' {} +
      find "$d/res" -name '*.xml' -path '*layout*' -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
    fi
  fi
  case "$n" in support-*) continue;; esac   # old support library: classes only (ARouter's calls)
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# test-only archives (Robolectric's androidx.test): classes only, onto the test class path
for a in $T/test-aars/*.aar; do
  [ -f "$a" ] || continue
  d=$T/aar/test-$(basename "$a" .aar)
  [ -d "$d" ] || { mkdir -p "$d" && unzip -q -o "$a" -d "$d" && unzip -q -n "$d/classes.jar" -d $T/test-classes -x 'META-INF/*'; }
done
app_res=(-S src/main/res)
extra=$(echo $APP_PACKAGES "${pkgs[@]}" | tr ' ' '\n' | grep -v '^com.fenritor.app.pmc$' | sort -u | paste -sd:)
rm -f $T/resources.ap_
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${app_res[@]}" "${res_args[@]}" "${assets[@]}" -I $FW \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_ 2>&1 | grep -v 'warning\|^\s*$' || true
[ -f $T/resources.ap_ ] || { echo "aapt failed"; exit 1; }
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.fenritor.app.pmc
P
