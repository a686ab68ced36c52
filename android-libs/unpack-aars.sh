#!/usr/bin/env bash
# Takes classes.jar (with libs/*.jar), res/ and AndroidManifest.xml out of each AAR that Maven
# copied to $1/$2, and unpacks the classes into $1/$3.
set -eu
target=$1 aars=${2:-aars} classes=${3:-classes}
for aar in "$target/$aars"/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  rm -rf "$dir" && mkdir -p "$dir"
  # 11: a pattern matched nothing (an AAR without res/ or libs/)
  unzip -q -o "$aar" classes.jar 'libs/*' 'res/*' AndroidManifest.xml -d "$dir" || [ $? -eq 11 ]
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$target/$classes" || [ $? -eq 11 ]; fi
  done
done
