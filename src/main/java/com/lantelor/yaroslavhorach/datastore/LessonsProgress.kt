/*
 * Holds lesson progress as an immutable proto3 message: a string-to-string map under
 * session_name_and_status, a list of GameProgress records and the lastCompletedLesson string. The
 * companion ADAPTER turns instances into protobuf bytes and back. Its sizing pass and both encode
 * overloads must agree on the same fields, which are tags 1, 2 and 3 followed by any unknown
 * fields kept from decoding. Changes go through copy, which carries unknownFields along, so tags
 * this class does not know survive a decode-then-encode round trip.
 */
package com.lantelor.yaroslavhorach.datastore

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The map and list parameters are plain constructor arguments held through the properties below.
 * lastCompletedLesson is stored as given, and an empty string for it is never written to the wire.
 */
class LessonsProgress(
    session_name_and_status: Map<String, String> = emptyMap(),
    game_progress: List<GameProgress> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val lastCompletedLesson: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LessonsProgress, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        jsonName = "sessionNameAndStatus",
    )
    val session_name_and_status: Map<String, String> =
        immutableCopyOf("session_name_and_status", session_name_and_status)

    @field:WireField(
        tag = 2,
        adapter = "com.lantelor.yaroslavhorach.datastore.GameProgress#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
        jsonName = "gameProgress",
    )
    val game_progress: List<GameProgress> = immutableCopyOf("game_progress", game_progress)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws. Kotlin callers build modified instances through copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LessonsProgress) return false
        if (unknownFields != other.unknownFields) return false
        if (session_name_and_status != other.session_name_and_status) return false
        if (game_progress != other.game_progress) return false
        if (lastCompletedLesson != other.lastCompletedLesson) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cache field inherited from Message, and 0 means not computed yet, so a
        // message whose real hash is 0 is recomputed on every call. Each field folds in as result
        // * 37 + fieldHash, in the same order as equals.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + session_name_and_status.hashCode()
        result = result * 37 + game_progress.hashCode()
        result = result * 37 + lastCompletedLesson.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map or list is left out, but lastCompletedLesson is always printed through
        // sanitize. A default instance therefore shows only that one entry.
        if (session_name_and_status.isNotEmpty()) result +=
            """session_name_and_status=${session_name_and_status}"""
        if (game_progress.isNotEmpty()) result += """game_progress=$game_progress"""
        result += """lastCompletedLesson=${sanitize(lastCompletedLesson)}"""
        return result.joinToString(prefix = "LessonsProgress{", separator = ", ", postfix = "}")
    }

    fun copy(
        session_name_and_status: Map<String, String> = this.session_name_and_status,
        game_progress: List<GameProgress> = this.game_progress,
        lastCompletedLesson: String = this.lastCompletedLesson,
        unknownFields: ByteString = this.unknownFields,
    ): LessonsProgress = LessonsProgress(session_name_and_status, game_progress, lastCompletedLesson,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LessonsProgress> = object : ProtoAdapter<LessonsProgress>(
            FieldEncoding.LENGTH_DELIMITED, 
            LessonsProgress::class, 
            "type.googleapis.com/LessonsProgress", 
            Syntax.PROTO_3, 
            null, 
            "lessons_progress.proto"
        ) {
            // This adapter is built on first use and shared by sizing, both encoders and decode
            // for tag 1.
            private val session_name_and_statusAdapter: ProtoAdapter<Map<String, String>> by lazy {
                newMapAdapter(STRING, STRING)}

            override fun encodedSize(value: LessonsProgress): Int {
                // Counting starts from the raw unknown-field bytes because encode appends them
                // verbatim. The empty-string check on tag 3 must match both encoders, or the
                // length prefix written for this message would disagree with its bytes.
                var size = value.unknownFields.size
                size += session_name_and_statusAdapter.encodedSizeWithTag(1,
                    value.session_name_and_status)
                size += GameProgress.ADAPTER.asRepeated().encodedSizeWithTag(2,
                    value.game_progress)
                if (value.lastCompletedLesson != "") size += STRING.encodedSizeWithTag(3,
                    value.lastCompletedLesson)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LessonsProgress) {
                session_name_and_statusAdapter.encodeWithTag(writer, 1,
                    value.session_name_and_status)
                GameProgress.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.game_progress)
                if (value.lastCompletedLesson != "") STRING.encodeWithTag(writer, 3,
                    value.lastCompletedLesson)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: LessonsProgress) {
                // The reverse writer fills its buffer back to front, so fields go in descending
                // order: unknown bytes first, then tags 3, 2 and 1. The result reads in the same
                // order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.lastCompletedLesson != "") STRING.encodeWithTag(writer, 3,
                    value.lastCompletedLesson)
                GameProgress.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.game_progress)
                session_name_and_statusAdapter.encodeWithTag(writer, 1,
                    value.session_name_and_status)
            }

            override fun decode(reader: ProtoReader): LessonsProgress {
                var session_name_and_status: MutableMap<String, String> =
                        mutableMapOf<String, String>()
                val game_progress = mutableListOf<GameProgress>()
                var lastCompletedLesson: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record decodes to a one-entry map that putAll merges in, so a
                        // key seen twice keeps its later value. Tag 2 appends one GameProgress per
                        // record, and a repeated tag 3 overwrites, so the last one wins. Other
                        // tags go to readUnknownField, and forEachTag returns them as the
                        // unknownFields bytes.
                        1 -> session_name_and_status.putAll(session_name_and_statusAdapter.decode(reader))
                        2 -> game_progress.add(GameProgress.ADAPTER.decode(reader))
                        3 -> lastCompletedLesson = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LessonsProgress(
                    session_name_and_status = session_name_and_status,
                    game_progress = game_progress,
                    lastCompletedLesson = lastCompletedLesson,
                    unknownFields = unknownFields
                )
            }

            // Each list element goes through GameProgress's own redaction, and unknown fields are
            // dropped. The map and the lesson string stay unchanged.
            override fun redact(value: LessonsProgress): LessonsProgress = value.copy(
                game_progress = value.game_progress.redactElements(GameProgress.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
