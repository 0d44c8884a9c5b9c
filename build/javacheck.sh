#!/usr/bin/env bash
# javacheck.sh [path-prefix...]: javac over EVERY .java file of src/main/java + stubs (ignoring build/excluded.txt),
# against the libraries and target/classes of your last normal build (the Kotlin classes built so far). Lists the
# errors of the files under the prefixes in target/javacheck.mine. Errors naming a Kotlin class that is not built
# yet are not yours. Run a normal `mvn -o -q compile` first (it fills target/classes and target/generated-sources/r).
set -u
mkdir -p target
[ -f target/cp.txt ] || mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null 2>&1
out=target/javacheck-classes; rm -rf $out; mkdir -p $out
find src/main/java stubs target/generated-sources/r -name '*.java' ! -name '*.[0-9]*.java' > target/javacheck.files
javac -nowarn -Xmaxerrs 200000 -proc:none -encoding UTF-8 -d $out -cp "target/classes:$(cat target/cp.txt)" @target/javacheck.files > target/javacheck.log 2>&1
grep -E '^src/main/java/[^:]+\.java:[0-9]+: error' target/javacheck.log | sed -E 's#^src/main/java/##' > target/javacheck.errors
pre="${*:-}"
if [ -z "$pre" ]; then cp target/javacheck.errors target/javacheck.mine; else : > target/javacheck.mine; for p in $pre; do grep -E "^$p" target/javacheck.errors >> target/javacheck.mine; done; fi
echo "java errors: $(wc -l < target/javacheck.errors) in $(cut -d: -f1 target/javacheck.errors | sort -u | wc -l) files; under [$pre]: $(wc -l < target/javacheck.mine) in $(cut -d: -f1 target/javacheck.mine | sort -u | wc -l) files (target/javacheck.mine, full log target/javacheck.log)"
