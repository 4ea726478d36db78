// Stand-in.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;

public class ModFileScanData {
	private final Path root;
	public ModFileScanData(Path root) { this.root = root; }
	/**
	 * Rescans on each call and records only class annotations, whereas Forge's scan also records
	 * field and method ones.
	 */
	public List<AnnotationData> getAnnotations() throws IOException {
		List<AnnotationData> annotations = new ArrayList<>();
		try (java.util.stream.Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						annotations.add(new AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return annotations;
	}
	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;
		public AnnotationData(Type annotationType, Type classType) { this.annotationType = annotationType; this.classType = classType; }
		public Type getAnnotationType() { return annotationType; }
		public Type getClassType() { return classType; }
	}
}
