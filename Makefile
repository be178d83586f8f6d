JAVA = src/main/java/com/QuateLio/DriftCarSimulatorExtremeDriving/R.java

all:
	mkdir -p build/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F build/app.ap_ -J build --output-text-symbols build
	javac -d build/classes $(JAVA)

# R.txt from aapt must hold exactly the ids of R.java
test: all
	awk -v RS=';' '{gsub(/[{},]/, " "); for (i = 1; i <= NF; i++) { if ($$i == "class") c = $$(i + 1); if ($$i == "=") { o = $$(i - 2) " " c " " $$(i - 1); for (j = i + 1; j <= NF; j++) o = o " " $$j; print o } }}' $(JAVA) | sort > build/java.txt
	tr -d '{},' < build/R.txt | awk '{ $$1 = $$1 } 1' | sort | diff - build/java.txt
	@echo "test: 1 passed, 0 failed"
