#!/usr/bin/env bash
set -e
mvn -q dependency:copy -Dartifact=org.joml:joml:1.10.8 -DoutputDirectory=build/lib
for part in 001 002 003; do
  javac -d build/$part -cp 'build/lib/*' $(find stubs common ${part}_fabric example -name '*.java')
  java -cp "build/lib/*:build/$part" Example > build/$part.txt
  grep -qx '4.5 at( 1.000E+0  5.750E-1 -5.000E+0)' build/$part.txt && [ $(wc -l < build/$part.txt) = 38 ] ||
    { echo "part $part: see build/$part.txt"; exit 1; }
done
