#!/usr/bin/env bash
# Makes R for the app, its module packages and every library AAR, and the resource package
# Robolectric reads, with Debian's aapt. Arguments: <project root> <app target dir> <aar dir>.
set -euo pipefail
root=$1 target=$2 aars=$3
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/test-classes/com/android/tools"
args=() pkgs=com.core:com.norvilio.frameworks.commonsv1:com.norvilio.cart:com.norvilio.catalog:com.norvilio.profile:com.norvilio.cl.wallet:com.norvilio.login
for d in "$aars"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_" --extra-packages "$pkgs"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.norvilio.cl.jumboahora
PROPS
