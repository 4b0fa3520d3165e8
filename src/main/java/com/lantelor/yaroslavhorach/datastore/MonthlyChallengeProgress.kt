/*
 * Holds four scalars (goalXp, earnedXp, lastUpdateMonth and isRewardReceived) as an immutable
 * proto3 message, together with any unknown fields read from input. The companion ADAPTER sizes,
 * writes and reads the message. Any field at its zero value (0L, 0 or false) is left off the wire,
 * so a default instance encodes to just its unknown-field bytes. Decode restores omitted fields to
 * those same defaults, and copy carries unknownFields along when a value is changed.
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
import okio.ByteString

/**
 * Every field is OMIT_IDENTITY, so the adapter writes it only when it differs from the default
 * given here.
 */
class MonthlyChallengeProgress(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val goalXp: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val earnedXp: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val lastUpdateMonth: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val isRewardReceived: Boolean = 
            false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MonthlyChallengeProgress, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws. Kotlin callers derive changed instances through copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Preserved unknown bytes count toward equality, so messages with equal scalars but different
     * unknown fields differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MonthlyChallengeProgress) return false
        if (unknownFields != other.unknownFields) return false
        if (goalXp != other.goalXp) return false
        if (earnedXp != other.earnedXp) return false
        if (lastUpdateMonth != other.lastUpdateMonth) return false
        if (isRewardReceived != other.isRewardReceived) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a real
        // hash of 0 is recomputed on every call. Fields fold in as result * 37 + fieldHash, in the
        // order equals checks them.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + goalXp.hashCode()
        result = result * 37 + earnedXp.hashCode()
        result = result * 37 + lastUpdateMonth.hashCode()
        result = result * 37 + isRewardReceived.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike the omission on the wire, all four fields are always printed, zeros included,
        // e.g. MonthlyChallengeProgress{goalXp=0, earnedXp=150, lastUpdateMonth=0,
        // isRewardReceived=false}.
        result += """goalXp=$goalXp"""
        result += """earnedXp=$earnedXp"""
        result += """lastUpdateMonth=$lastUpdateMonth"""
        result += """isRewardReceived=$isRewardReceived"""
        return result.joinToString(prefix = "MonthlyChallengeProgress{", separator = ", ", postfix =
                "}")
    }

    /**
     * unknownFields defaults to this instance's bytes, so a value changed with copy still writes
     * back what it was decoded with.
     */
    fun copy(
        goalXp: Long = this.goalXp,
        earnedXp: Long = this.earnedXp,
        lastUpdateMonth: Int = this.lastUpdateMonth,
        isRewardReceived: Boolean = this.isRewardReceived,
        unknownFields: ByteString = this.unknownFields,
    ): MonthlyChallengeProgress = MonthlyChallengeProgress(goalXp, earnedXp, lastUpdateMonth,
        isRewardReceived, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MonthlyChallengeProgress> = object :
                ProtoAdapter<MonthlyChallengeProgress>(
            FieldEncoding.LENGTH_DELIMITED, 
            MonthlyChallengeProgress::class, 
            "type.googleapis.com/MonthlyChallengeProgress", 
            Syntax.PROTO_3, 
            null, 
            "monthly_challenge_progress.proto"
        ) {
            override fun encodedSize(value: MonthlyChallengeProgress): Int {
                // For example, with goalXp=0, earnedXp=150, the other fields at their defaults and
                // no unknown fields, only tag 2 counts. That is one key byte plus the two-byte
                // varint of 150, giving a size of 3. Negative INT64 or INT32 values always take
                // ten varint bytes. These zero checks must mirror both encode overloads.
                var size = value.unknownFields.size
                if (value.goalXp != 0L) size += INT64.encodedSizeWithTag(1, value.goalXp)
                if (value.earnedXp != 0L) size += INT64.encodedSizeWithTag(2, value.earnedXp)
                if (value.lastUpdateMonth != 0) size += INT32.encodedSizeWithTag(3, value.lastUpdateMonth)
                if (value.isRewardReceived != 
                        false) size += BOOL.encodedSizeWithTag(4, value.isRewardReceived)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MonthlyChallengeProgress) {
                if (value.goalXp != 0L) INT64.encodeWithTag(writer, 1, value.goalXp)
                if (value.earnedXp != 0L) INT64.encodeWithTag(writer, 2, value.earnedXp)
                if (value.lastUpdateMonth != 0) INT32.encodeWithTag(writer, 3, value.lastUpdateMonth)
                if (value.isRewardReceived != false) BOOL.encodeWithTag(writer, 4, value.isRewardReceived)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MonthlyChallengeProgress) {
                // The reverse writer builds output back to front, so it starts with the unknown
                // bytes and goes down from tag 4 to tag 1. The final bytes match the forward
                // encode's order.
                writer.writeBytes(value.unknownFields)
                if (value.isRewardReceived != 
                        false) BOOL.encodeWithTag(writer, 4, value.isRewardReceived)
                if (value.lastUpdateMonth != 0) INT32.encodeWithTag(writer, 3, value.lastUpdateMonth)
                if (value.earnedXp != 0L) INT64.encodeWithTag(writer, 2, value.earnedXp)
                if (value.goalXp != 0L) INT64.encodeWithTag(writer, 1, value.goalXp)
            }

            override fun decode(reader: ProtoReader): MonthlyChallengeProgress {
                // Each variable starts at the proto3 default, so a tag absent from the input
                // leaves it there. A repeated tag is simply reassigned, so its last occurrence
                // wins.
                var goalXp: Long = 0L
                var earnedXp: Long = 0L
                var lastUpdateMonth: Int = 0
                var isRewardReceived: Boolean = 
                        false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> goalXp = INT64.decode(reader)
                        2 -> earnedXp = INT64.decode(reader)
                        3 -> lastUpdateMonth = INT32.decode(reader)
                        4 -> isRewardReceived = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MonthlyChallengeProgress(
                    goalXp = goalXp,
                    earnedXp = earnedXp,
                    lastUpdateMonth = lastUpdateMonth,
                    isRewardReceived = isRewardReceived,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped. The four scalars are kept as they are.
            override fun redact(value: MonthlyChallengeProgress): MonthlyChallengeProgress =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
