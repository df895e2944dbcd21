#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path, links the app's and
# the AARs' resources with Debian's aapt (R classes + a resources apk) and writes Robolectric's
# test_config.properties.
set -euo pipefail
BASEDIR=${1:?basedir}
T="$BASEDIR/target"
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK_RES" ] || { echo "apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes/com/android/tools"

rm -rf "$T/aars" "$T/test-aars"
for kind in aar test-aar; do
  for f in "$T/$kind-files"/*.aar; do
    [ -f "$f" ] || continue
    d="$T/${kind}s/$(basename "$f" .aar)"
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
  done
done

# aapt2-only syntax that aapt 1 rejects, rewritten on the unpacked copies
find "$T/aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
  s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
  s{<dimen\s+name="([^"]+)">\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
find "$T"/aars/*/res -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
# framework-res.apk is API 29: resources for API 30 and later can't link; their fallbacks stay
find "$T"/aars/*/res -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +

for kind in aars:classes test-aars:test-classes; do
  for d in "$T/${kind%%:*}"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$T/${kind#*:}"
    done
  done
done

RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
for d in "$T"/aars/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "${d}res"); PKGS+=("$pkg")
  elif [ -s "$d/R.txt" ]; then
    PKGS+=("$pkg")
  fi
done
rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" \
  -J "$T/generated-sources/aapt" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=pnp.dirin.dirrehum.aguila6app
PROPS
