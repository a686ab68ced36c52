#!/usr/bin/env bash
# Builds the resources with Debian's aapt: R for the app and for each library package (from the
# res/ of the AARs that android-libs unpacked), the resource APK, and Robolectric's test config.
set -eu
top=$1 aars=$2 out=$3
res=() pkgs=()
for d in "$aars"/*/; do
  if [ -d "$d/res" ]; then
    # aapt 1 knows no <id> tag: the same declaration as an item
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g' {} +
    # Debian's framework-res.apk is API 29's: it can't link variants for API 30 and later
    # (nor API 31's android:lStar, which androidx.core adds to a styleable)
    rm -rf "$d"/res/*-v3[0-9]*
    sed -i '/<attr name="android:lStar"\/>/d' "$d"/res/values/values.xml 2>/dev/null || true
    # nor aapt 1's other limits: a format on a platform attr, @id/ before the id's @+id/, a
    # percentage as dimen, and material's <macro> (each @macro/NAME takes the macro's value)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/g' \
      -e 's/<dimen name="\([^"]*\)">\([0-9.]*%\)<\/dimen>/<item type="dimen" format="fraction" name="\1">\2<\/item>/' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    if macros=$(grep -ho '<macro name="[^"]*">[^<]*</macro>' "$d"/res/values/*.xml 2>/dev/null); then
      MACROS=$macros find "$d/res" -name '*.xml' -exec perl -pi -e 'BEGIN { %m = map { /name="([^"]*)">([^<]*)</ } split /\n/, $ENV{MACROS} }
        s/\s*<macro name="[^"]*">[^<]*<\/macro>//g; 1 while s/\@macro\/([\w.]+)/$m{$1}/' {} +
    fi
    res+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" \
  "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.pridatra.app.earthquake
PROPS
