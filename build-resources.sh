#!/usr/bin/env bash
# Run by Maven in generate-sources: build-resources.sh <target directory>.
# Puts the classes of the library AARs on the class path (test-scope AARs in test-aar-classes, which
# surefire adds),
# makes R for com.belnovik.free and the libraries with Debian's aapt, packs the resources and assets
# into resources.ap_ and points Robolectric at them through test_config.properties.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/aar" "$target/test-aar-classes"
mkdir -p "$target/aar" "$target/classes" "$target/test-aar-classes" \
    "$target/test-classes/com/android/tools" "$target/generated-sources/r"
resources=()
packages=()
for scope in main test; do
    for aar in "$target/aar-$scope"/*.aar; do
        out="$target/aar/$(basename "$aar" .aar)"
        # Each main AAR is in the test list as well.
        [ -d "$out" ] && continue
        unzip -q -o "$aar" -d "$out"
        classes="$target/classes"
        [ "$scope" = test ] && classes="$target/test-aar-classes"
        for jar in "$out/classes.jar" "$out"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*' 2>/dev/null
        done
        if [ "$scope" = main ] && [ -d "$out/res" ]; then
            # aapt v1 rejects three aapt2-only forms.
            find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i \
                -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' {} +
            find "$out/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
            resources+=(-S "$out/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resources[@]}" \
    -A "$root/src/main/assets" -I "$framework" -J "$target/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.belnovik.free
EOF
