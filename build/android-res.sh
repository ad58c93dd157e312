#!/usr/bin/env bash
# The Android step of the Maven build (run by exec-maven-plugin in generate-sources): puts each
# AAR's classes on the class path (target/classes; the test-only androidx.test:monitor in
# target/test-classes), then has Debian's aapt 1 make R for the app and every library package and
# the resource APK, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/res
res=(-S src/main/res)
pkgs=()
for aar in $t/aar/*.aar; do
    name=$(basename "$aar" .aar)
    d=$t/aar/$name/
    rm -rf "$d"
    unzip -qo "$aar" -d "$d"
    out=$t/classes
    case $name in monitor*) out=$t/test-classes ;; esac
    for jar in "$d"classes.jar "$d"libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $out
    done
    if [ -s "$d"R.txt ] && [ -d "$d"res ]; then
        # aapt 1 reads <id name="x"/> in values files only as <item type="id" name="x"/>.
        rm -rf $t/res/$name
        cp -r "$d"res $t/res/$name
        { grep -rl '<id name=' $t/res/$name || true; } | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
        res+=(-S $t/res/$name)
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I $framework \
    -J $t/generated-sources/r -F $t/resources.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.apk
PROPS
