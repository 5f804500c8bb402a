# Builds target/app.apk under R.java's ids
set -e
V=14-robolectric-10818077
A=target/android-all-$V.jar
R=src/main/java/com/renrino/app/R.java
rm -rf target/res target/app.apk
[ -f $A ] || mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$V -DoutputDirectory=target
javac -d target/classes $R
cp -r src/main/res target
awk -F'[ ;]+' 'BEGIN{print "<resources>"}/class/{t=$6}/0x/{if(t=="style")gsub("_",".",$5)
print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"}END{print "</resources>"}' $R >target/res/values/public.xml
aapt package -M src/main/AndroidManifest.xml -S target/res -I $A -F target/app.apk
