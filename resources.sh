#!/bin/bash
# Puts each AAR's classes on the class path and links all resources into target/app.apk.
set -e
cd target
rm -rf aar res gen && mkdir -p aar res gen classes
for a in deps/*.aar; do
  n=aar/$(basename $a .aar)
  unzip -qo $a -d $n
  unzip -qo $n/classes.jar -d classes
  pkgs=$pkgs:$(grep -o 'package="[^"]*' $n/AndroidManifest.xml | cut -c10-)
  [ ! -d $n/res ] || aapt2 compile --dir $n/res -o res/$(basename $n).zip
done
aapt2 compile --dir ../src/main/res -o app-res.zip
aapt2 link -o app.apk -I deps/android-all-*.jar --manifest ../src/main/AndroidManifest.xml \
  --auto-add-overlay $(printf -- '-R %s ' res/*.zip app-res.zip) --java gen \
  --extra-packages ${pkgs#:} --stable-ids ../src/main/stable-ids.txt
rm gen/com/taltetec/R.java
javac -nowarn -d classes $(find gen -name R.java)
