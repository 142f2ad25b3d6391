import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * What the Android build's jetifier does to a library written for the support library, for the classes below the
 * folder given: arouter-api 1.5.2 calls android.support.v4 (Fragment, ActivityCompat, ActivityOptionsCompat), which
 * stand in AndroidX under these names. Run by the pom after the library classes are unpacked:
 * {@code java -cp <asm, asm-commons> Jetify.java <folder>}.
 */
public class Jetify {
    private static final String[][] NAMES = {
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] pair : NAMES) {
                    if (name.equals(pair[0]) || pair[0].endsWith("/") && name.startsWith(pair[0])) {
                        return pair[1] + name.substring(pair[0].length());
                    }
                }
                return name;
            }
        };
        List<Path> classes;
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : classes) {
            byte[] before = Files.readAllBytes(file);
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(before).accept(new ClassRemapper(writer, remapper), 0);
            byte[] after = writer.toByteArray();
            if (!java.util.Arrays.equals(before, after)) {
                Files.write(file, after);
            }
        }
    }
}
