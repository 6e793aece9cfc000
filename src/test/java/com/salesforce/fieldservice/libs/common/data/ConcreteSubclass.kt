/*
 * Builds a public subclass of base at run time with ASM, loads it through a new class loader and
 * returns one instance of it cast to the base type. The subclass's only member is a no-argument
 * constructor that calls the superclass's no-argument constructor, so base must have one that the
 * subclass can reach.
 */
package com.salesforce.fieldservice.libs.common.data

import org.objectweb.asm.ClassWriter
import org.objectweb.asm.Opcodes
import org.objectweb.asm.Type

/** A concrete subclass of [base] that adds only a constructor; abstract members it leaves out throw when called. */
internal fun <T : Any> concrete(base: Class<T>): T {
    val superName = Type.getInternalName(base)
    // Each call uses its own loader, so calling this twice for one base defines the same name in
    // two loaders without a clash.
    val name = "$superName\$Concrete"
    // COMPUTE_MAXS makes ASM work out the stack and local sizes, which is why visitMaxs is passed
    // zeros.
    val writer = ClassWriter(ClassWriter.COMPUTE_MAXS)
    writer.visit(Opcodes.V1_8, Opcodes.ACC_PUBLIC, name, null, superName, null)
    writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null).apply {
        visitCode()
        visitVarInsn(Opcodes.ALOAD, 0)
        visitMethodInsn(Opcodes.INVOKESPECIAL, superName, "<init>", "()V", false)
        visitInsn(Opcodes.RETURN)
        visitMaxs(0, 0)
        visitEnd()
    }
    writer.visitEnd()
    val bytes = writer.toByteArray()
    // The parent loader is base's own, so the superclass named in the bytes resolves to the same
    // Class as base and the cast below succeeds.
    val loader = object : ClassLoader(base.classLoader) {
        val type: Class<*> = defineClass(name.replace('/', '.'), bytes, 0, bytes.size)
    }
    return base.cast(loader.type.getConstructor().newInstance())
}
