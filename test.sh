# Builds, then checks target/app.apk
sh build.sh
A=target/app.apk
p=0 f=0
ok() { [ $? = 0 ] && p=$((p+1)) || { f=$((f+1)); echo "FAIL: $1"; }; }
[ "$(sed -n 's/.*int \(.*\) = \(.*\);/\1=\2/p' src/main/java/com/renrino/app/R.java)" = \
  "$(aapt dump resources $A | sed -n 's/.*spec resource \(0x.*\) .*\/\(.*\):.*/\2=\1/p' | tr . _)" ]
ok "ids of R.java"
aapt dump badging $A | grep -q "label='RenriNoPP' icon='res/mipmap/ic_launcher.png'"
ok "label and icon"
[ $(aapt dump xmltree $A AndroidManifest.xml | grep -c -e 'theme(.*@0x7f0a0009' \
  -e 'roundIcon(.*@0x7f080002' -e 'Content(.*@0x7f0c0000' -e 'Rules(.*@0x7f0c0001') = 4 ]
ok "manifest references"
echo "$p passed, $f failed"
[ $f = 0 ]
