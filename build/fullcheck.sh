#!/usr/bin/env bash
# fullcheck.sh [path-prefix...]: compile with EVERY file of src/main/java (ignores build/excluded.txt) and list the
# Kotlin errors of the files under the given prefixes (default: all), grouped by file. Kotlin reports errors of every
# .kt file at once; javac runs only when all Kotlin compiles, so Java errors show here only then.
# Log: target/fullcheck.log
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx6g}"
mvn -B -o -q compile -Dbuild.all=true > target/fullcheck.log 2>&1; rc=$?
pre="${*:-.}"
grep -E 'ERROR\] (file://)?/[^ ]*/built-src/' target/fullcheck.log | sed -E 's#.*built-src/##' > target/fullcheck.errors
for p in $pre; do grep -E "^${p#./}" target/fullcheck.errors 2>/dev/null || ( [ "$p" = . ] && cat target/fullcheck.errors ); done | sort -u > target/fullcheck.mine
echo "all errors: $(wc -l < target/fullcheck.errors) in $(cut -d: -f1 target/fullcheck.errors | sort -u | wc -l) files; under [$pre]: $(wc -l < target/fullcheck.mine) in $(cut -d: -f1 target/fullcheck.mine | sort -u | wc -l) files (list: target/fullcheck.mine); build rc=$rc"
