#!/usr/bin/env bash
# Links the manifest and res/ into target/resources.ap_, each resource at the id R.java holds,
# and takes androidx.test:monitor's classes out of its AAR for the tests' class path.
# Arguments: the android-all jar, the monitor AAR.
set -e
mkdir -p target/public/values target/monitor
awk '/static final class/ { type = $5 }
    /static int/ { name = $4; if (type == "style") gsub("_", ".", name)
        printf "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", type, name, $6 }
    BEGIN { print "<resources>" } END { print "</resources>" }' \
    src/main/java/xyz/fenledex/app/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
    -I "$1" -F target/resources.ap_
cd target/monitor && jar xf "$2" classes.jar
