#!/usr/bin/env python3
"""Rewrites README's "Files left out of the build" from pom.xml and one whole-tree compile.

Each first-commit file that pom.xml leaves out is listed under its reason: it has errors of its own
(grouped by the area of the names it misses, from ../shared/gaps/), or it only waits for other files
that are left out. A file that no entry point of the app reaches (Application, activities, services,
receiver, workers) is marked with *.

Run from the repository root after update-compile-set.py:  python3 build/left-out.py
"""
import collections, glob, os, re, subprocess, sys, tempfile

sys.path.insert(0, os.path.dirname(__file__))
compile_set = __import__("update-compile-set")
FIRST = compile_set.FIRST


def names_by_area():
    area = {}
    for tsv in glob.glob("../shared/gaps/*.tsv"):
        name = os.path.basename(tsv)[:-4]
        if name in ("same-thing-clusters", "exists-elsewhere"):
            continue
        for line in open(tsv).read().splitlines()[1:]:
            area.setdefault(line.split("\t")[0], name)
    return area


def main():
    pom = open("pom.xml").read()
    first = set(subprocess.run(["git", "ls-tree", "-r", "--name-only", FIRST], capture_output=True, text=True).stdout.split())
    out_java = {"src/main/java/" + p for p in re.findall(r"<exclude>([^<]+)</exclude>", pom)} & first
    built_kt = set(re.findall(r"<sourceDir>\$\{project.basedir\}/([^<]+)</sourceDir>", pom))
    all_kt = {p for p in first if p.endswith(".kt")}
    out_kt = all_kt - built_kt
    all_java = {p for p in first if p.endswith(".java")}
    with tempfile.TemporaryDirectory() as work:
        subprocess.run(["mvn", "-q", "dependency:build-classpath", f"-Dmdep.outputFile={work}/cp"], check=True)
        cp = open(f"{work}/cp").read().strip()
        java = [os.path.join(d, f) for r in ("src/main/java", "stubs") for d, _, fs in os.walk(r) for f in fs if f.endswith(".java")]
        kts = [os.path.join(d, f) for r in ("src/main/java", "stubs") for d, _, fs in os.walk(r) for f in fs if f.endswith(".kt")]
        open(f"{work}/j", "w").write("\n".join(java + ["target/generated-sources/r/com/briteren/solidshare/R.java"]))
        jout = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "1000000", "-proc:none", "-encoding", "UTF-8", "-XDshould-stop.ifError=FLOW",
                               "-d", f"{work}/jc", "-cp", cp + ":target/classes", f"@{work}/j"], capture_output=True, text=True).stderr
        kout = subprocess.run(["java", "-cp", compile_set.kotlin_compiler_classpath(pom), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-nowarn",
                               "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-cp", cp,
                               "-Xjava-source-roots=src/main/java,stubs,target/generated-sources/r", "-d", f"{work}/kc"] + kts,
                              capture_output=True, text=True)
        kout = kout.stdout + kout.stderr
    declared = {os.path.basename(p).rsplit(".", 1)[0] for p in java}
    for p in kts:
        declared |= set(re.findall(r"^\s*(?:\w+\s+)*(?:class|object|interface|typealias)\s+(\w+)", open(p).read(), re.M))
    missing = collections.defaultdict(collections.Counter)
    for f, name in re.findall(r"^(\S+\.java):\d+: error: cannot find symbol\n.*\n.*\n\s*symbol:\s+class (\w+)", jout, re.M):
        if name not in declared:
            missing[f][name] += 1
    for f, name in re.findall(r"^(\S+\.kt):\d+:\d+: error: unresolved reference '(\w+)'", kout, re.M):
        if name[:1].isupper() and name not in declared:
            missing[f][name] += 1
    own = set(re.findall(r"^(\S+\.java):\d+: error", jout, re.M)) | set(re.findall(r"^(\S+\.kt):\d+:\d+: error", kout, re.M))
    area = names_by_area()
    # Reach from the app's entry points, by the class names each file mentions.
    decl = collections.defaultdict(set)
    for p in java + kts:
        base = os.path.basename(p).rsplit(".", 1)[0]
        decl[base].add(p)
        if p.endswith(".kt"):
            for n in re.findall(r"^\s*(?:\w+\s+)*(?:class|object|interface|typealias)\s+(\w+)", open(p).read(), re.M):
                decl[n].add(p)
    strip = re.compile(r'"(?:\\.|[^"\\\n])*"|//[^\n]*|/\*.*?\*/', re.S)
    refs = {p: {q for t in set(re.findall(r"\b[A-Za-z_]\w*\b", strip.sub(" ", open(p, errors="replace").read()))) for q in decl.get(t, ()) if q != p}
            for p in java + kts}
    seen, todo = set(), [p for p in java + kts if p.startswith("src/main/java/com/briteren/solidshare/")]
    while todo:
        p = todo.pop()
        if p not in seen:
            seen.add(p)
            todo.extend(refs.get(p, ()))
    groups = collections.defaultdict(list)
    for p in sorted(out_java | out_kt):
        if p in own:
            areas = collections.Counter()
            for n, c in missing[p].items():
                areas[area.get(n, "other names")] += c
            key = "Has errors of its own: " + (areas.most_common(1)[0][0] if areas else "types and members that do not fit")
        else:
            key = "Only waits for other files left out"
        groups[key].append(os.path.basename(p) + ("" if p in seen else "*"))
    text = (f"## Files left out of the build\n\nFirst-commit Java files in the build: {len(all_java - out_java)} of {len(all_java)}; "
            f"Kotlin files: {len(all_kt - out_kt)} of {len(all_kt)}.\n\nEach file below is left out for the reason of its group "
            "(for errors of its own, the area of most of the names it misses). A * marks a file that nothing reaches from an "
            "entry point of the app (Application, activities, services, receiver, workers): a library piece the app never "
            "calls, or a screen piece that no route shows yet.\n")
    for key in sorted(groups, key=lambda k: -len(groups[k])):
        text += f"\n### {key} ({len(groups[key])})\n" + " ".join(groups[key]) + "\n"
    readme = open("README.md").read()
    readme = re.sub(r"## Files left out of the build\n.*?(?=\n## |\Z)", lambda m: text, readme, flags=re.S)
    open("README.md", "w").write(readme)


if __name__ == "__main__":
    main()
