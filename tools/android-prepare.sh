#!/usr/bin/env bash
# Prepares the Android parts of a plain-Maven build (no Android SDK, no Gradle):
#  1. unpacks every AAR dependency (lists written by dependency:build-classpath),
#  2. copies the classes of compile-scope AARs into target/classes and of test-only AARs
#     into target/test-classes, so javac and Surefire see them,
#  3. runs Debian's aapt (v1) over the app's res/ plus every AAR's res/ and writes
#     R.java for the app package and for every library package, plus resources.ap_.
# Called by exec-maven-plugin in generate-sources; all inputs come as environment variables.
set -euo pipefail

: "${OUT:?work dir, e.g. target/android}"
: "${AAR_MAIN_LIST:?file from dependency:build-classpath, includeScope=compile, includeTypes=aar}"
: "${AAR_TEST_LIST:?file from dependency:build-classpath, includeScope=test, includeTypes=aar}"
: "${CLASSES_DIR:?e.g. target/classes}"
: "${TEST_CLASSES_DIR:?e.g. target/test-classes}"
: "${MANIFEST:?the app's AndroidManifest.xml}"
: "${RES_DIR:?the app's res/}"
: "${GEN_DIR:?where R.java files go}"
ASSETS_DIR="${ASSETS_DIR:-}"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
AAPT="${AAPT:-aapt}"
MIN_SDK="${MIN_SDK:-21}"
TARGET_SDK="${TARGET_SDK:-28}"

for tool in "$AAPT" unzip; do
  command -v "$tool" >/dev/null 2>&1 || {
    echo "android-prepare: '$tool' not found; run tools/install-android-tools.sh (apt-get install aapt android-framework-res unzip)" >&2
    exit 1
  }
done
[ -f "$FRAMEWORK_RES" ] || {
  echo "android-prepare: $FRAMEWORK_RES missing; run tools/install-android-tools.sh (apt-get install android-framework-res)" >&2
  exit 1
}

rm -rf "$OUT/aar" "$GEN_DIR" "$OUT/aars.txt"
mkdir -p "$OUT/aar" "$GEN_DIR" "$CLASSES_DIR" "$TEST_CLASSES_DIR"

# dependency:build-classpath writes one line, paths separated by ':' (Maven's resolution order),
# with no final newline: add one, or 'read' drops the last AAR.
read_list() { { tr ':' '\n' < "$1"; echo; } | sed '/^[[:space:]]*$/d'; }

# Leave META-INF/ out (MANIFEST.MF etc. would land in target/classes). unzip exits 11 when -x
# leaves nothing to extract (support-v4's classes.jar holds only META-INF/) and prints a caution
# when a jar has no META-INF/ at all, hence the test first.
extract_classes() { # jar destdir
  if unzip -Z1 "$1" | grep -q '^META-INF/'; then
    unzip -q -o "$1" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]
  else
    unzip -q -o "$1" -d "$2"
  fi
}

n=0
dir=
unpack_aar() { # aar -> sets $dir to the directory it was unpacked into
  n=$((n + 1))
  # index prefix: android.arch.core:runtime:1.1.1 and android.arch.lifecycle:runtime:1.1.1 share a file name
  dir="$OUT/aar/$(printf '%02d' "$n")-$(basename "$1" .aar)"
  mkdir -p "$dir"
  unzip -q -o "$1" -d "$dir"
}

declare -A main_aars=()
res_args=(-S "$RES_DIR")
packages=()
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)

while IFS= read -r aar; do
  main_aars["$aar"]=1
  unpack_aar "$aar"
  [ -f "$dir/classes.jar" ] && extract_classes "$dir/classes.jar" "$CLASSES_DIR"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && extract_classes "$jar" "$CLASSES_DIR"; done
  # res/ of every AAR, in Maven's order after the app's own res/ (the first -S wins on conflicts)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  echo "main $aar -> $dir (package $pkg)" >> "$OUT/aars.txt"
  if [ -n "$pkg" ] && [ "$pkg" != "$app_package" ] && [[ " ${packages[*]-} " != *" $pkg "* ]]; then
    packages+=("$pkg")
  fi
done < <(read_list "$AAR_MAIN_LIST")

while IFS= read -r aar; do
  [ -n "${main_aars[$aar]-}" ] && continue
  unpack_aar "$aar"
  [ -f "$dir/classes.jar" ] && extract_classes "$dir/classes.jar" "$TEST_CLASSES_DIR"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && extract_classes "$jar" "$TEST_CLASSES_DIR"; done
  # res/ of test-only AARs (androidx.test:core has styles for its instrumentation
  # bootstrap activities) is not compiled: Robolectric tests do not need it.
  echo "test $aar -> $dir" >> "$OUT/aars.txt"
done < <(read_list "$AAR_TEST_LIST")

asset_args=()
if [ -n "$ASSETS_DIR" ] && [ -d "$ASSETS_DIR" ]; then asset_args=(-A "$ASSETS_DIR"); fi
# R classes that the app's own code imports under library package names
for pkg in ${APP_R_PACKAGES:-}; do packages+=("$pkg"); done
extra_args=()
if [ ${#packages[@]} -gt 0 ]; then extra_args=(--extra-packages "$(IFS=:; echo "${packages[*]}")"); fi

aapt_cmd=("$AAPT" package -f -m
  --auto-add-overlay
  --no-version-vectors
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK"
  -M "$MANIFEST"
  "${res_args[@]}"
  "${asset_args[@]}"
  -I "$FRAMEWORK_RES"
  -J "$GEN_DIR"
  "${extra_args[@]}"
  --output-text-symbols "$OUT"
  -F "$OUT/resources.ap_")
printf '%q ' "${aapt_cmd[@]}" > "$OUT/aapt-command.txt"
if ! "${aapt_cmd[@]}"; then
  echo "android-prepare: aapt failed; the command is in $OUT/aapt-command.txt:" >&2
  cat "$OUT/aapt-command.txt" >&2
  exit 1
fi
# the app's Manifest.java (its permission names) is a first-commit source file
rm -f "$GEN_DIR/${app_package//.//}/Manifest.java"
