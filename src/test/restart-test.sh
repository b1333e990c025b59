#!/bin/sh
# Roda target/restart.jar como os usuarios: em lib/, numa pasta com espaco (regra do %20)
d="target/pasta teste"
rm -rf "$d"; mkdir -p "$d/lib"; cp target/restart.jar "$d/lib"
p=0 f=0
ok() { p=$((p+1)); }
falhou() { f=$((f+1)); echo "FAILED: $1"; }
# (a) sem BelezaSoft.exe: sai 0 e nao imprime nada
o=$(java -jar "$d/lib/restart.jar" 2>&1) && [ -z "$o" ] && ok || falhou "(a) sem BelezaSoft.exe"
# (b) com BelezaSoft.exe: sai 0 e o exe e iniciado
cp stubs/BelezaSoft.exe "$d"
l="$d/BelezaSoft.log"
java -jar "$d/lib/restart.jar" && for i in 1 2 3 4 5; do [ -f "$l" ] && break; sleep 1; done && [ -f "$l" ] && ok || falhou "(b) com BelezaSoft.exe"
echo "$p passed, $f failed"
[ $f = 0 ]
