#!/usr/bin/env bash
# Runs from Maven's generate-sources phase. Unpacks the AARs that the dependency plugin copied to
# target/aars (main: onto the app's classpath, test: onto the tests' classpath), then merges the
# app's resources with the AARs' through Debian's aapt into R (for the app and each library
# package) and a resource apk, and writes the config that tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # unpack <aar> <classes dir>
    local dir=${1%.aar}
    rm -rf "$dir" && mkdir -p "$dir" "$2"
    (cd "$dir" && jar xf "$1")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [[ -f $jar ]] && (cd "$2" && jar xf "$jar")
    done
    rm -rf "$2/META-INF"
}

res=(-S "$root/src/main/res")
packages=()
for aar in "$target"/aars/main/*.aar; do
    unpack "$aar" "$target/classes"
    dir=${aar%.aar}
    if [[ -d $dir/res ]]; then
        # aapt 1 reads ids only in their long form
        sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|' "$dir"/res/values*/*.xml
        res+=(-S "$dir/res")
    fi
    if [[ -s $dir/R.txt ]]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in "$target"/aars/test/*.aar; do
    [[ -e $aar ]] && unpack "$aar" "$target/test-classes"
done

mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
    "${res[@]}" --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPERTIES
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.teldeza.forlivetvchannelsfree
PROPERTIES
