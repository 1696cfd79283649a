#!/bin/sh
# Unpacks every AAR, puts the classes of each into the build's classes directory, and links the
# app's res/ with the res/ of every AAR in one Debian aapt (v1) run: R.java for the app and for each
# library package, and the resources APK that Robolectric reads.
# Usage: sh link-resources.sh <dir of AARs> <build dir> <classes dir>
set -e
aars=$1
out=$2
classes=$3
fixed=$out/aar-res
rm -rf "$fixed" "$out/generated-sources/r"
mkdir -p "$fixed" "$out/generated-sources/r" "$classes"
overlays=""
packages=""
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  [ -f "$dir/AndroidManifest.xml" ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages="$packages:$package"
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$fixed/$name"
  # aapt v1 links against framework-res of API 29, which lacks android:lStar (API 31): drop its uses
  grep -rl 'android:lStar' "$fixed/$name" | while read -r file; do
    sed -i -e '/<attr name="android:lStar"/d' -e 's/ *android:lStar="[^"]*"//' "$file"
  done
  # aapt v1 knows <item type="id"> but not the newer <id> tag, wants @+id for an id not yet
  # declared, and refuses a format on a framework attribute and an attribute a styleable names twice
  for file in "$fixed/$name"/layout*/*.xml; do
    [ -f "$file" ] && sed -i 's|"@id/|"@+id/|g' "$file"
  done
  for file in "$fixed/$name"/values*/*.xml; do
    [ -f "$file" ] || continue
    sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$file"
    awk '/<declare-styleable/ { split("", seen) }
         /<attr name="[^"]*" *\/>/ { match($0, /name="[^"]*"/); n = substr($0, RSTART, RLENGTH); if (n in seen) next; seen[n] = 1 }
         { print }' "$file" > "$file.tmp" && mv "$file.tmp" "$file"
  done
  overlays="$overlays -S $fixed/$name"
done
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res $overlays \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${packages#:}" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
# Gives back androidx.core's ColorStateListItem_android_lStar (dropped above): the attribute's
# API 31 id goes into the styleable array after the other framework attributes
python3 - "$out/generated-sources/r" <<'PY'
import glob, re, sys
for path in glob.glob(sys.argv[1] + '/**/R.java', recursive=True):
    text = open(path).read()
    array = re.search(r'int\[\] ColorStateListItem = \{([^}]*)\}', text)
    if not array:
        continue
    ids = [i.strip() for i in array.group(1).split(',') if i.strip()]
    at = sum(1 for i in ids if i.startswith('0x0101'))
    ids.insert(at, '0x01010647')
    text = text[:array.start(1)] + ' ' + ', '.join(ids) + ' ' + text[array.end(1):]
    text = re.sub(r'(int ColorStateListItem_\w+ = )(\d+);',
                  lambda m: m.group(1) + str(int(m.group(2)) + (int(m.group(2)) >= at)) + ';', text)
    text = text.replace('public static final int ColorStateListItem_android_color',
                        'public static final int ColorStateListItem_android_lStar = %d;\n        '
                        'public static final int ColorStateListItem_android_color' % at, 1)
    open(path, 'w').write(text)
PY
