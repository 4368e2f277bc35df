#!/bin/sh
# Run by Maven in generate-sources. $1 = colon-separated compile/runtime .aar files, $2 = test-only .aar files.
# Puts each AAR's classes into target/classes (resp. target/test-classes); aapt merges app + AAR resources
# into target/app.apk (read by Robolectric via test_config.properties) and writes R.java files to target/r.
set -e
rm -rf target/aar; mkdir -p target/aar target/classes target/test-classes target/r
RES=; PKGS=
unpack() { # $1 = .aar, $2 = where its classes go; sets $d to the unpacked AAR
  d=target/aar/$(basename "$1" .aar); unzip -qo "$1" -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $2; done; return 0
}
for a in $(echo "$1" | tr : ' '); do
  unpack "$a" target/classes
  if [ -d $d/res ]; then RES="$RES -S $d/res"; sed -i 's/<id name=/<item type="id" name=/' $d/res/values*/*.xml; fi
  if [ -s $d/R.txt ]; then PKGS="$PKGS:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"; fi
done
for a in $(echo "$2" | tr : ' '); do unpack "$a" target/test-classes; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${PKGS#:}" -J target/r -F target/app.apk
