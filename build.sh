set -e
command -v aapt >/dev/null || { apt-get update && apt-get install -y aapt; }
mvn -q package
mkdir -p target/public/values
awk '/final class/ { t = $5 }
/static int/ { sub(/;/, "", $6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />"
  if (t == "id") print "<item type=\"id\" name=\"" $4 "\" />" }
BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/ralnerex/science14122/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/resources.apk
