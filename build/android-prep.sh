#!/usr/bin/env bash
# Does what the Android Gradle plugin did for this app, with the tools a plain machine has:
# unpacks the AARs (and apklibs) Maven resolved (their classes go to target/classes, test-only ones to
# target/test-classes), mends three aapt2-only forms in their resources, runs Debian's aapt over
# the app's resources and every AAR's (R for the app, its modules and each AAR package, and the
# resource apk Robolectric loads), and derives R2 (ButterKnife's copy of R) for the modules.
# Called by the pom in generate-sources: android-prep.sh <basedir> <target>
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
modules="com.garsavan.baselibrary com.evlato.userlibrary com.evlato.moneylibrary com.evlato.supplierlibrary com.evlato.medialibrary com.evlato.otherlibrary"

[ -f "$framework" ] || { echo "android-prep: $framework missing (apt-get install aapt android-framework-res)" >&2; exit 1; }
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # <aar> <classes dir>; prints the unpacked dir
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt (v1) reads neither <id name=""/> nor re-declared formats of android: attrs nor forward @id
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' \
        -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    # exit 11: the jar has no META-INF to leave out
    [ -f "$jar" ] && { unzip -q -o "$jar" -x "META-INF/*" -d "$out" 2>/dev/null || [ $? -eq 11 ]; }
  done
  echo "$dir"
}

res_args=()
packages=""
add_res() { # <unpacked dir>
  local dir=$1 pkg
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages="$packages:$pkg"
  fi
}

IFS=: read -r -a main_aars < "$target/aars-main.txt" || true
for aar in "${main_aars[@]}"; do
  [ -n "$aar" ] && add_res "$(unpack "$aar" "$target/classes")"
done
IFS=: read -r -a test_aars < "$target/aars-test.txt" || true
for aar in "${test_aars[@]}"; do
  case ":$(cat "$target/aars-main.txt"):" in *":$aar:"*) continue ;; esac
  [ -n "$aar" ] && unpack "$aar" "$target/test-classes" > /dev/null
done

# apklibs: their resources join the app's, their sources are a source root (target/apklib/<name>/src)
IFS=: read -r -a apklibs < "$target/apklibs.txt" || true
for apklib in "${apklibs[@]}"; do
  [ -n "$apklib" ] || continue
  dir="$target/apklib/$(basename "$apklib" .apklib)"
  [ -f "$dir/.done" ] || { rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$apklib" -d "$dir"; touch "$dir/.done"; }
  res_args+=(-S "$dir/res")
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(echo "$modules" | tr ' ' ':')$packages
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"

# R.java carries javadoc for every field in every package: drop it, javac and kotlinc read less
find "$target/generated-sources/r" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g' {} +
for pkg in $modules; do
  dir="$target/generated-sources/r/${pkg//.//}"
  sed -e 's/public final class R {/public final class R2 {/' -e 's/^\( *\)private R()/\1private R2()/' \
    "$dir/R.java" > "$dir/R2.java"
done
