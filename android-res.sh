#!/usr/bin/env bash
# android-res.sh BASEDIR BUILDDIR   -- run by exec-maven-plugin in generate-sources.
set -euo pipefail
BASE=$(cd "$1" && pwd); T=$(mkdir -p "$2" && cd "$2" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk   # API 29
JAVAC=${JAVA_HOME:+$JAVA_HOME/bin/}javac
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
PKG_PATH=${APP_PKG//.//}
W=$T/android
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

rm -rf "$W" "$T/generated-sources/r-app" "$T/resources.ap_"
mkdir -p "$W/aar" "$W/res" "$T/classes" "$T/generated-sources/r-app/$PKG_PATH"

sanitize() { # $1 = copied res dir
  # aapt2-only syntax -> aapt1 syntax
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  # aapt1 rejects forward "@id/x" references (aapt2 accepts them)
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  # qualifiers above API 29 may reference framework symbols framework-res (API 29) lacks
  find "$1" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' \
    -printf 'android-res.sh: dropped %p\n' -exec rm -rf {} +
}

RES_ARGS=(); PKGS=()
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar); d=$W/aar/$n
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # a library needs its own R class unless its R.txt is empty
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && { [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; }; then PKGS+=("$p"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$W/res/$n"; sanitize "$W/res/$n"; RES_ARGS+=(-S "$W/res/$n")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
cp -r "$BASE/src/main/res" "$W/res/app"; sanitize "$W/res/app"   # app res first = highest priority
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

run_aapt() { # $1 = out apk, $2 = R.java dir, rest = extra aapt args
  local out=$1 gen=$2; shift 2; mkdir -p "$gen"; rm -f "$out"
  aapt package -f -m --auto-add-overlay --no-crunch -M "$MANIFEST" -I "$FW" \
    -S "$W/res/app" "${RES_ARGS[@]}" "${ASSETS[@]}" -F "$out" -J "$gen" "$@" 2>&1 | grep -v '^$' || true
  [ -f "$out" ] || { echo "android-res.sh: aapt failed" >&2; exit 1; }
}

run_aapt "$W/pass1.ap_" "$W/gen1"
aapt dump resources "$W/pass1.ap_" \
  | sed -n 's/^ *spec resource 0x[0-9a-f]* [^:]*:\([a-z-]*\)\/\([^:]*\):.*/\1 \2/p' > "$W/all-res.txt"
: > "$W/pinned.txt"
for f in "$BASE/src/main/java/$PKG_PATH"/R\$*.java; do
  [ -f "$f" ] || continue
  t=$(basename "$f" .java); t=${t#R\$}; [ "$t" = styleable ] && continue
  grep -oE 'int[[:space:]]+[A-Za-z0-9_]+[[:space:]]*=[[:space:]]*0x7[fF][0-9a-fA-F]{6}' "$f" \
    | sed -E "s/int[[:space:]]+([A-Za-z0-9_]+)[[:space:]]*=[[:space:]]*(0x[0-9a-fA-F]+)/$t \1 \2/" >> "$W/pinned.txt" || true
done
awk 'NR==FNR { j=$2; gsub(/[.:-]/,"_",j); real[$1" "j]=$2; if (!($1 in first)) { first[$1]=$2; types[++nt]=$1 }; next }
     { k=$1" "$2; tid=substr(tolower($3),5,2)
       if (!(k in real)) { print "android-res.sh: not in res, not pinned: " $1 "/" $2 > "/dev/stderr"; next }
       if (tid=="01" && $1!="attr") { print "android-res.sh: aapt1 cannot put " $1 " at type 0x01: " $2 > "/dev/stderr"; next }
       if (($1 in ttid) && ttid[$1]!=tid) { print "android-res.sh: conflicting type id: " $1 "/" $2 " " $3 > "/dev/stderr"; next }
       ttid[$1]=tid; used[tid]=1
       printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, real[k], tolower($3) }
     END { n=2
       for (i=1; i<=nt; i++) { t=types[i]; if (t in ttid) continue
         while (sprintf("%02x",n) in used) n++
         used[sprintf("%02x",n)]=1
         printf "  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>\n", t, first[t], n } }' \
  "$W/all-res.txt" "$W/pinned.txt" > "$W/public-entries.txt"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; cat "$W/public-entries.txt"
  sed -n 's/.*type="id" name="\([^"]*\)".*/  <item type="id" name="\1"\/>/p' "$W/public-entries.txt"
  echo '</resources>'; } > "$W/res/app/values/zz_generated_public.xml"
echo "android-res.sh: public.xml has $(wc -l < "$W/public-entries.txt") entries for $(wc -l < "$W/pinned.txt") ids in R\$*.java"

run_aapt "$T/resources.ap_" "$W/gen" --extra-packages "$EXTRA" --output-text-symbols "$W"

mv "$W/gen/$PKG_PATH/R.java" "$T/generated-sources/r-app/$PKG_PATH/R.java"
find "$W/gen" -name R.java > "$W/lib-r.txt"
"$JAVAC" -nowarn -encoding UTF-8 --release 8 -d "$T/classes" @"$W/lib-r.txt"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOP
echo "android-res.sh: done, $(wc -l < "$W/lib-r.txt") library R classes"
