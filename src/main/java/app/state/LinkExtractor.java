/*
 * Finds http and https links in free text and turns each valid one into a PostLink, in match
 * order. Matches flow lazily through a chain of sequences: raw match, trimmed text,
 * LinkLambda.validId filter, LinkLambda.toPostLink mapping. The chain is then collected into a
 * list.
 */
package app.state;

import java.util.List;

import lang.AppServices;


import sequences.FilterSequence;
import sequences.TransformSequence;

import app.serial.MatchSequence;

import text.MatchMapper;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkExtractor {
    public static final AppServices linkPattern = new AppServices("https?://[^\\s\\u4e00-\\u9fff，。；！？、【】（）《》<>\"']+");

    public static List extractLinks(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        AppServices appServices = linkPattern;
        appServices.getClass();
        if (str.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
        }
        MatchSequence findAll = new MatchSequence(appServices, str, 0);
        MatchMapper matchMapper = MatchMapper.INSTANCE;
        TransformSequence matched = new TransformSequence(findAll, matchMapper);
        TransformSequence trimmed = new TransformSequence(matched, LinkLambda.trimMatch, 2);
        TransformSequence wrapped = new TransformSequence(trimmed);
        FilterSequence valid = new FilterSequence(wrapped, true, LinkLambda.validId);
        return kotlin.sequences.SequencesKt.toList(new TransformSequence(valid, LinkLambda.toPostLink, 2));
    }
}
