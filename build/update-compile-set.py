#!/usr/bin/env python3
"""Recomputes the build's compile set and rewrites pom.xml to match.

The build compiles the first commit's files that compile, and every added file that compiles with
them (README: "How the build grows"). This finds that set as a fixpoint: Kotlin files (stand-ins in stubs/
included) compile against only the Java files in the set (so no Kotlin class uses a Java class javac leaves out),
Java files against the Kotlin classes; a file with an error leaves, and the rest are compiled again
until both compilers are clean. Then pom.xml gets the Java <excludes> and the Kotlin <sourceDirs>.

Run from the repository root after `mvn generate-sources` (for R.java):
    python3 build/update-compile-set.py [--dry-run]
"""
import os, re, shutil, subprocess, sys, tempfile

FIRST = "d5a5c07a3240c5e1f0daf9acae5e9947b37b63ae"
M2 = os.path.expanduser("~/.m2/repository")


def kotlin_compiler_classpath(pom):
    ver = re.search(r"<kotlin.version>([^<]+)</kotlin.version>", pom).group(1)
    jars = []
    for group, art, v in [("org/jetbrains/kotlin", "kotlin-compiler-embeddable", ver),
                          ("org/jetbrains/kotlin", "kotlin-stdlib", ver),
                          ("org/jetbrains/kotlin", "kotlin-script-runtime", ver),
                          ("org/jetbrains/kotlin", "kotlin-daemon-embeddable", ver)]:
        jars.append(f"{M2}/{group}/{art}/{v}/{art}-{v}.jar")
    for pattern in ["org/jetbrains/kotlin/kotlin-reflect", "org/jetbrains/intellij/deps/trove4j",
                    "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm", "org/jetbrains/annotations"]:
        base = f"{M2}/{pattern}"
        for v in sorted(os.listdir(base)):
            jar = f"{base}/{v}/{os.path.basename(pattern)}-{v}.jar"
            if os.path.exists(jar):
                jars.append(jar)
                break
    return ":".join(jars)


def main():
    dry = "--dry-run" in sys.argv
    pom = open("pom.xml").read()
    with tempfile.TemporaryDirectory() as work:
        subprocess.run(["mvn", "-q", "dependency:build-classpath", f"-Dmdep.outputFile={work}/cp"], check=True)
        cp = open(f"{work}/cp").read().strip()
        kcp = kotlin_compiler_classpath(pom)
        first = set(subprocess.run(["git", "ls-tree", "-r", "--name-only", FIRST], capture_output=True, text=True).stdout.split())
        java = {}
        for root in ["src/main/java", "stubs"]:
            for dp, _, fn in os.walk(root):
                for f in fn:
                    if f.endswith(".java"):
                        java[os.path.join(dp, f)] = os.path.relpath(os.path.join(dp, f), root)
        kt_all = sorted(os.path.join(dp, f) for dp, _, fn in os.walk("src/main/java") for f in fn if f.endswith(".kt"))
        stub_kt = sorted(os.path.join(dp, f) for dp, _, fn in os.walk("stubs") for f in fn if f.endswith(".kt"))
        r_java = "target/generated-sources/r/com/briteren/solidshare/R.java"
        kout = f"{work}/kclasses"
        # A second copy of a class (A.2.java) declares A again: only one copy is built, so it stays out.
        J, K = {p for p in java if not re.search(r"\.\d+\.java$", p)}, set(kt_all) | set(stub_kt)

        def kotlinc():
            tree = tempfile.mkdtemp(dir=work)
            for p in J:
                dst = os.path.join(tree, p)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(p, dst)
            shutil.rmtree(kout, ignore_errors=True)
            r = subprocess.run(["java", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-nowarn", "-no-stdlib",
                                "-no-reflect", "-jvm-target", "17", "-cp", cp,
                                f"-Xjava-source-roots={tree}/src/main/java,{tree}/stubs,target/generated-sources/r",
                                "-d", kout] + sorted(K), capture_output=True, text=True)
            shutil.rmtree(tree)
            out = r.stdout + r.stderr
            return r.returncode, set(re.findall(r"^(\S+\.kt):\d+:\d+: error", out, re.M)), out

        def javac():
            open(f"{work}/files", "w").write("\n".join(sorted(J) + [r_java]))
            r = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "1000000", "-proc:none", "-encoding", "UTF-8",
                                "-d", f"{work}/jclasses", "-cp", cp + ":" + kout, "@" + f"{work}/files"],
                               capture_output=True, text=True)
            return r.returncode, set(re.findall(r"^(\S+\.java):\d+: error", r.stderr, re.M)) & J, r.stderr

        for _ in range(20):
            changed = False
            while True:
                rc, bad, out = kotlinc()
                if rc == 0:
                    break
                if not bad & K:
                    sys.exit(out[-4000:])
                K -= bad
                changed = True
            while True:
                rc, bad, out = javac()
                if rc == 0:
                    break
                if not bad:
                    sys.exit(out[-4000:])
                J -= bad
                changed = True
            if not changed:
                break
    fj = {p for p in java if p in first}
    fk = {p for p in kt_all if p in first}
    print(f"Java: {len(J & fj)} of {len(fj)} first-commit files, {len(J - fj)} added; "
          f"Kotlin: {len(K & fk)} of {len(fk)} first-commit files, {len(K - fk)} added; "
          f"left out: {len(set(java) - J)} Java, {len(set(kt_all) - K)} Kotlin")
    if dry:
        return
    ex = "\n".join(f"                <exclude>{java[p]}</exclude>"
                   for p in sorted(set(java) - J, key=lambda p: (p not in first, p)))
    pom = re.sub(r"(<!-- The first commit's Java files not yet in the build[^\n]*-->\n)(.*?)(\n\s*</excludes>)",
                 lambda m: m.group(1) + ex + m.group(3), pom, flags=re.S)
    kl = "\n".join(f"                <sourceDir>${{project.basedir}}/{k}</sourceDir>" for k in sorted(K))
    pom = re.sub(r"(<!-- KOTLIN-FILES[^\n]*-->\n)(.*?)(\s*</sourceDirs>)",
                 lambda m: m.group(1) + kl + m.group(3), pom, flags=re.S)
    open("pom.xml", "w").write(pom)


if __name__ == "__main__":
    main()
