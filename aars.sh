#!/usr/bin/env bash
# Puts the AAR libraries on the class path and builds the resources, for pom.xml.
#   aars.sh main FRAMEWORK_RES_APK R_PACKAGE: unpacks target/aars/*/*.aar, copies their classes into
#     target/classes, runs aapt over the app's and the libraries' resources (R.java into
#     target/generated-sources/r, the resource apk into target/resources.apk) and writes
#     Robolectric's test_config.properties.
#   aars.sh test: unpacks target/test-aars/*/*.aar and copies their classes into target/test-classes.
set -euo pipefail
target=$PWD/target

unpack() { # $1 folder of copied AARs, $2 classes folder
  mkdir -p "$2"
  for aar in "$1"/*/*.aar; do
    dir=$(dirname "$aar")
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$2" && jar xf "$jar")
    done
  done
  rm -rf "$2/META-INF"
}

if [ "$1" = test ]; then
  [ -d "$target/test-aars" ] && unpack "$target/test-aars" "$target/test-classes"
  exit 0
fi

framework=$2 package=$3
unpack "$target/aars" "$target/classes"
res=() packages=()
for dir in $(ls -d "$target"/aars/*/ | sort); do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.apk"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=$package
PROPS
