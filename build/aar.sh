#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that Maven copied under target/aar, makes R and
# the resource package with Debian's aapt, and writes Robolectric's test config.
set -euo pipefail
T=target
rm -rf $T/aar/x
mkdir -p $T/aar/x $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=()
for aar in $T/aar/main/*.aar; do
  d=$T/aar/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
  done
  if [ -d "$d/res" ]; then
    # aapt v1 knows no <id> tag, no format on android: attributes, and no "@id/" before its "@+id/"
    find "$d/res" -name '*.xml' -exec sed -i -E -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
done
for aar in $T/aar/test/*.aar; do
  unzip -p "$aar" classes.jar > $T/aar/x/test.jar
  unzip -qo $T/aar/x/test.jar -d $T/test-classes
done
packages=androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.constraintlayout.widget
packages=$packages:androidx.coordinatorlayout:androidx.core:androidx.fragment:androidx.lifecycle.runtime
packages=$packages:androidx.lifecycle.viewmodel:androidx.recyclerview:androidx.savedstate:androidx.transition
packages=$packages:androidx.viewpager2:com.google.android.gms.common:com.google.android.material
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --custom-package com.lormeren.textcaseconverter --extra-packages $packages \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lormeren.textcaseconverter
CONFIG
