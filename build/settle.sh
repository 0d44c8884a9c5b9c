#!/usr/bin/env bash
# build/settle.sh [max_rounds]: in the current checkout, compile; put every file that fails back into build/excluded.txt;
# repeat until the build compiles. Prints the files it excluded. Leaves the errors of each round in target/settle-N.log
set -u
max=${1:-12}
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx4g}"
for i in $(seq 1 $max); do
  log=target/settle-$i.log; mkdir -p target
  mvn -B -o -q compile > $log 2>&1 && { echo "settled after $i round(s)"; exit 0; }
  files=$( { grep -oE "ERROR\] file://[^:]+/built-src/[^:]+\.(kt|java)" $log | sed -E "s#.*/built-src/##";
             grep -oE '\[ERROR\] /[^:]+/built-src/[^:]+\.(java|kt)' $log | sed -E 's#.*/built-src/##'; } | sort -u)
  if [ -z "$files" ]; then echo "build fails with no file to exclude: see $log"; tail -30 $log; exit 1; fi
  n=$(echo "$files" | wc -l); echo "round $i: excluding $n file(s)"
  echo "$files" >> build/excluded.txt
  python3 - <<'PY'
lines=open('build/excluded.txt',encoding='utf-8').read().splitlines()
head=[l for l in lines if l.startswith('#')]
body=sorted({l.strip() for l in lines if l.strip() and not l.startswith('#')})
open('build/excluded.txt','w',encoding='utf-8').write('\n'.join(head+body)+'\n')
PY
done
echo "not settled after $max rounds"; exit 1
