/*
 * Bundles many unrelated no-argument callbacks into one function type. The constructor's a selects
 * a branch of invoke, and c is the single captured object, which that branch casts to the type it
 * needs before using it. Branches 0 to 28 each handle one case, and every other value of a,
 * negative ones included, falls to the last branch. A c of the wrong type for the chosen branch
 * fails with a ClassCastException at the cast. Branch 0 is the callback h0_2 gives each new c0_2
 * slot, so invoking it invalidates the node held in the j0_2 owner's j.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.lazy.layout

import androidx.activity.ComponentActivity
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.f1_2
import androidx.lifecycle.i1_2
import androidx.lifecycle.x0
import androidx.room.RoomDatabase
import androidx.room.b
import androidx.room.d
import androidx.room.coroutines.PassthroughConnectionPool
import brushes.ShaderBrushHolder
import builderlambdas.BuilderLambda
import builders.DescriptorBuilders
import coil.decode.BitmapFactoryDecoder
import coil.decode.a
import com.adcolony.sdk.x3_2
import com.pridatra.app.earthquake.MainActivity
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.PolyKind
import descriptors.StructureKinds
import dev.ralnovan.muslimdata.database.MuslimDataDatabase_Impl
import fsio.ZipFileSystemView
import geometry.Bounds
import geometry.PackedSize
import holders.ValueHolder
import internals.DescriptorSupport
import internals.ObjectSerializer
import iohelpers.Buffering
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable
import kotlin.reflect.KType
import kotlinx.coroutines.launch
import lambdas.IndexedLambda
import layouts.LayoutValue
import material.OffsetState
import material.StateHolder
import modifiers.InitializedValue
import navigation.BackStackEntry
import navstate.HandleViewModel
import nodes.NodeInvalidation
import parsing.Lexer
import parsing.StringLexer
import room.SharedSQLiteStatement
import androidx.compose.foundation.ScrollState
import kotlinx.serialization.PolymorphicSerializer
import shared.IndexedHolder
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import text.StringBuilders
import time.AbstractLongTimeSource
import toggles.ToggleableNode
import units.PackedValue
import units.PackedValueSource
import utils.Helpers
import values.FloatSource
import viewmodels.ScreenLoadJob
import viewmodels.ScreenViewModel
import zipfs.ClassLoaderFileSystem
import zipfs.ZipEntryRecord
import zipfs.ZipFormat

public class g0_2(
    @JvmField
    public val c: Any?,
    @JvmField
    public val a: Int
) : () -> Any? {

    /**
     * Branches that only cause side effects (0, 17 and 18) return Unit, so every branch yields a
     * value for the Any? result.
     */
    public override fun invoke(): Any? {
        when (a) {
            0 -> {
                val node = (c as j0_2).j
                // When j is null there is nothing to invalidate, yet Unit is still returned.
                if (node != null) {
                    NodeInvalidation.invalidate(node)
                }
                return Unit
            }
            // Branches 1 to 5, 9, 11, 12 and 25 only pass c to a static helper and return whatever
            // it gives back.
            1 -> return x0.f(c as i1_2)
            2 -> return RoomDatabase.d(c as Runnable)
            3 -> return RoomDatabase.b(c as Callable<*>)
            4 -> return SharedSQLiteStatement.a(c as SharedSQLiteStatement)
            5 -> return PassthroughConnectionPool.b(c as PassthroughConnectionPool)
            // Any value at or above 1 gives 1.0, and anything below it gives 0.3, so 0.99, a
            // negative number or NaN all give 0.3.
            6 -> return if ((c as FloatSource).invoke() >= 1.0f) 1.0f else 0.3f
            // Builds the message from the lexer's unparsed remainder; the string is returned, not
            // thrown.
            7 -> return "Unexpected end of input: yet to parse " + (c as Lexer).remainingInput()
            8 -> {
                val lexer = c as StringLexer
                // Unlike branch 7, this wraps the whole source text in single quotes, so source
                // abc gives the message ending in 'abc'.
                return StringBuilders.appendAndBuild(StringBuilder("Unexpected end of input: yet to parse '"), lexer.source, '\'')
            }
            9 -> return BitmapFactoryDecoder.a(c as BitmapFactoryDecoder)
            10 -> {
                val config = c as OpenHelperConfig
                val callback = config.callback
                val context = config.context
                val name = config.name
                val helper: SQLiteOpenHelper
                // The no-backup path is used only when a name exists; a null name goes to
                // OpenHelper unchanged, even when useNoBackupDirectory is set.
                if (name != null && config.useNoBackupDirectory) {
                    val noBackupFilesDir = context.noBackupFilesDir
                    // For the name app.db this gives the absolute path of app.db inside the
                    // context's no-backup files directory.
                    val absolutePath = File(noBackupFilesDir, name).absolutePath
                    helper = OpenHelper(context, absolutePath, IndexedHolder(18), callback)
                } else {
                    helper = OpenHelper(context, name, IndexedHolder(18), callback)
                }
                // Write-ahead logging is set on the finished helper in both paths, after
                // construction.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }
            11 -> return MuslimDataDatabase_Impl.createDao(c as MuslimDataDatabase_Impl)
            12 -> return MainActivity.createFor(c as ComponentActivity)
            13 -> {
                val owner = c as ClassLoaderFileSystem
                val classLoader = owner.classLoader
                val systemFileSystem = owner.systemFileSystem
                // Plain directories on the class path.
                val fileRoots = ArrayList<Pair<*, *>>()
                for (url in Collections.list(classLoader.getResources(""))) {
                    // Only URLs with the file protocol are kept; a root with any other protocol
                    // yields null and is dropped.
                    val pair: Pair<*, *>? = if (url.protocol != "file") {
                        null
                    } else {
                        systemFileSystem to Helpers.toFsPath(File(url.toURI()))
                    }
                    if (pair != null) {
                        fileRoots.add(pair)
                    }
                }
                // Jar files on the class path, found through their manifests.
                val zipRoots = ArrayList<Pair<*, *>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlText = url.toString()
                    var pair: Pair<*, *>? = null
                    // Each manifest URL found stands for one archive on the class path; only URLs
                    // whose text starts with jar:file: and contains a ! are opened, and the rest
                    // are skipped.
                    if (urlText.startsWith("jar:file:")) {
                        val suffixStart = urlText.lastIndexOf("!")
                        if (suffixStart != -1) {
                            // substring(4, suffixStart) drops the leading jar: and everything from
                            // the last !, so jar:file:/libs/x.jar!/META-INF/MANIFEST.MF becomes
                            // file:/libs/x.jar before it is turned into a File path.
                            val zipPath = Helpers.toFsPath(File(URI.create(urlText.substring(4, suffixStart))))
                            val predicate = IndexedLambda(7)
                            // The handle is closed on both the failure path and the success path
                            // below.
                            val fileHandle = systemFileSystem.openReadOnly(zipPath)
                            val zipFileSystem = try {
                                // The first candidate offset is 22 bytes before the end, and a
                                // file shorter than 22 bytes is rejected at once.
                                var scanOffset = fileHandle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // The scan goes back at most 65536 bytes further. For a 1000-byte
                                // file it starts at 978 and the limit clamps to 0, so every offset
                                // from 978 down to 0 is tried.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                // It is set just before the loop breaks, and the loop otherwise
                                // ends by throwing, so record is assigned before any read below.
                                lateinit var record: x3_2
                                var commentByteCount = 0
                                // Scans backwards for the end of central directory record, past a possible trailing comment.
                                while (true) {
                                    // A fresh buffered source is opened at each candidate offset
                                    // and closed in finally, whether or not the signature matched.
                                    val source = Buffering.buffer(fileHandle.sourceAt(scanOffset))
                                    try {
                                        if (source.readIntLe() == 101010256) {
                                            // Each little-endian short is masked with 0xffff to
                                            // read it as unsigned, so a stored 0xffff becomes
                                            // 65535 instead of -1.
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // The entry count on this disk must equal the total
                                            // count, and both disk numbers must be 0; otherwise
                                            // the archive is refused as spanned.
                                            if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 4-byte field between the entry counts and
                                            // the central directory offset.
                                            source.skip(4L)
                                            // Masked to read the offset as an unsigned 32-bit
                                            // value.
                                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            commentByteCount = source.readShortLe().toInt() and 0xffff
                                            record = x3_2(entryCount, centralDirectoryOffset, commentByteCount)
                                            // Reads past the trailing comment; its text is not
                                            // kept.
                                            source.readText(commentByteCount.toLong())
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    // Moves back one byte. An offset equal to stopOffset is still
                                    // tried, and one below it ends the scan with an IOException.
                                    scanOffset += -1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator, if present, points at the zip64 end of central directory record.
                                val zip64LocatorOffset = scanOffset - 20
                                // The locator is looked for 20 bytes before the record found
                                // above, and only when that offset is positive.
                                if (zip64LocatorOffset > 0L) {
                                    Buffering.buffer(fileHandle.sourceAt(zip64LocatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            // Inside the locator, this disk number must be 0 and
                                            // the disk total read after the offset must be 1, or
                                            // the archive is treated as spanned.
                                            val diskWithCentralDir = locator.readIntLe()
                                            val zip64EocdOffset = locator.readLongLe()
                                            if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // The locator's offset leads to the zip64 record,
                                            // whose signature must match; otherwise an IOException
                                            // names both values in hex.
                                            Buffering.buffer(fileHandle.sourceAt(zip64EocdOffset)).use { zip64Eocd ->
                                                val signature = zip64Eocd.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipFormat.formatHex(101075792) +
                                                            " but was " + ZipFormat.formatHex(signature)
                                                    )
                                                }
                                                // Skips 12 bytes to reach the disk numbers, then
                                                // repeats the disk and count checks of the standard
                                                // record with 32- and 64-bit fields.
                                                zip64Eocd.skip(12L)
                                                val diskNumber = zip64Eocd.readIntLe()
                                                val diskWithCentralDirStart = zip64Eocd.readIntLe()
                                                val entryCount = zip64Eocd.readLongLe()
                                                if (entryCount != zip64Eocd.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips 8 bytes to reach the 64-bit central
                                                // directory offset.
                                                zip64Eocd.skip(8L)
                                                val centralDirectoryOffset = zip64Eocd.readLongLe()
                                                // Replaces the record from the standard trailer but
                                                // keeps the comment length read earlier.
                                                record = x3_2(entryCount, centralDirectoryOffset, commentByteCount)
                                            }
                                        }
                                    }
                                }
                                val entries = ArrayList<ZipEntryRecord>()
                                // Reads record.b entries in a row from the source opened at offset
                                // record.c.
                                Buffering.buffer(fileHandle.sourceAt(record.c)).use { source ->
                                    var index = 0L
                                    val entryCount = record.b
                                    while (index < entryCount) {
                                        val entry = ZipFormat.readEntry(source)
                                        // Every entry's local header must lie before the central
                                        // directory; a single entry at or past record.c aborts the
                                        // whole archive.
                                        if (entry.offset >= record.c) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // An entry is kept only when the predicate returns true,
                                        // and skipped entries still count toward record.b.
                                        if (predicate.invoke(entry) as Boolean) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                }
                                // The filtered entries are indexed into the view that becomes this
                                // archive's root file system.
                                ZipFileSystemView(zipPath, systemFileSystem, ZipFormat.buildIndex(entries))
                            } catch (e: Throwable) {
                                // On any failure the handle is closed and a close error is
                                // attached as suppressed, so the original exception is rethrown
                                // and invoke stops before any later manifests.
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // A failure to close after a successful read is ignored.
                            try {
                                fileHandle.close()
                            } catch (e: Throwable) {
                            }
                            // Every archive is paired with ClassLoaderFileSystem.rootPath, while
                            // directory roots carry their own path.
                            pair = zipFileSystem to ClassLoaderFileSystem.rootPath
                        }
                    }
                    if (pair != null) {
                        zipRoots.add(pair)
                    }
                }
                // Directory roots come first in the returned list, followed by archive roots, each
                // group in the order the class loader reported them.
                return fileRoots + zipRoots
            }
            14 -> {
                val serializer = c as PolymorphicSerializer<*>
                // Builds a descriptor named kotlinx.serialization.Polymorphic of OPEN kind with no
                // type parameters, then pairs it with the serializer's base class.
                val descriptor = DescriptorBuilders.build(
                    "kotlinx.serialization.Polymorphic",
                    PolyKind.OPEN,
                    emptyArray<Descriptor>(),
                    BuilderLambda(serializer, 4)
                )
                val baseClass = serializer.baseClass
                return ContextualDescriptor(descriptor, baseClass)
            }
            // Takes the first element only, so an empty list fails with IndexOutOfBoundsException.
            15 -> return ((c as ArrayList<*>)[0] as KType).classifier
            // Branches 16, 20 and 28 return c itself; the cast only checks its type.
            16 -> return c as Bounds
            17 -> {
                val viewModel = c as ScreenViewModel
                // Starts ScreenLoadJob in the scope x0.g returns and returns Unit without waiting
                // for the job.
                x0.g(viewModel).launch(block = ScreenLoadJob(viewModel, null))
                return Unit
            }
            18 -> {
                val node = c as ToggleableNode
                // Requests the opposite of the current value through onValueChange; value itself
                // is not written here.
                node.onValueChange.invoke(!node.value)
                return Unit
            }
            19 -> {
                val descriptor = c as DescriptorImpl
                // Derives a result from the descriptor together with its own parameters.
                return DescriptorSupport.derive(descriptor, descriptor.parameters)
            }
            20 -> return c as ValueHolder
            21 -> return (c as StateHolder).current()
            // Wraps the scroll state with a starting value of 0.
            22 -> return OffsetState(c as ScrollState, 0.0f)
            23 -> {
                val packed = (c as PackedValueSource).packed()
                return PackedValue(packed)
            }
            24 -> {
                val serializer = c as ObjectSerializer
                // Has the same shape as branch 14, but is named kotlin.Unit, has OBJECT kind,
                // takes no type parameters and has no contextual wrapper.
                return DescriptorBuilders.build("kotlin.Unit", StructureKinds.OBJECT, emptyArray<Descriptor>(), BuilderLambda(serializer, 12))
            }
            25 -> return AbstractLongTimeSource.a(c as AbstractLongTimeSource)
            26 -> {
                val holder = c as ShaderBrushHolder
                val sizeState = holder.sizeState
                // 9205357640488583168L marks an unspecified size; no shader is made for it or for an empty size.
                return if ((sizeState.value as PackedSize).packed != 9205357640488583168L &&
                    !PackedSize.isEmpty((sizeState.value as PackedSize).packed)
                ) {
                    holder.brush.createShader((sizeState.value as PackedSize).packed)
                } else {
                    null
                }
            }
            27 -> {
                val state = (c as BackStackEntry).stateImpl
                // Both checks run before the provider is asked, so HandleViewModel is not
                // requested for an entry that is not yet attached or is already destroyed.
                if (!state.savedStateAttached) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (state.lifecycleRegistry.currentState == androidx.lifecycle.q.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                // Looks up HandleViewModel through a provider built from the entry's owner and its
                // default factory, then returns that view model's handle.
                return (Helpers.viewModelProvider(state.owner, state.defaultFactory.value as f1_2, 4)
                    .get(HandleViewModel::class) as HandleViewModel).handle
            }
            28 -> return c as LayoutValue
            else -> {
                val initialized = c as InitializedValue
                val owner = initialized.owner
                // Any a outside 0 to 28 lands here. A null value throws before produce is called,
                // so produce only gets a non-null value.
                val value = initialized.value ?: throw IllegalArgumentException("Value should be initialized")
                return owner.produce(initialized, value)
            }
        }
    }
}
