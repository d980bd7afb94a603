mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*; do unzip -oq $a classes.jar -d target; unzip -oq target/classes.jar -d target/classes; done
aapt p -fm -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target -F target/r.apk
javac -d target/classes target/co/shield/wnibb/R.java
mvn test -DargLine=-Drobolectric.usePreinstrumentedJars=false
