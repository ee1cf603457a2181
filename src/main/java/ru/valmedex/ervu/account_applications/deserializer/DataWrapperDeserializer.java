package ru.valmedex.ervu.account_applications.deserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import ru.valmedex.ervu.account_applications.model.DataWrapper;

/**
 * The ids arrive as an array of ids (["a", "b"]), as one bare id ("a"), or as an object whose
 * "ids" holds either of those ({"ids": ["a", "b"]}).
 */
public class DataWrapperDeserializer extends JsonDeserializer<DataWrapper> {

    @Override
    public DataWrapper deserialize(JsonParser parser, DeserializationContext context)
            throws IOException {
        JsonNode node = parser.getCodec().readTree(parser);
        if (node.isObject()) {
            // An object without "ids" gives null here, which ends as an empty list.
            node = node.get("ids");
        }
        List<String> ids = new ArrayList<>();
        if (node != null && node.isArray()) {
            // Each element is taken as text, so a number becomes its digits.
            node.forEach(id -> ids.add(id.asText()));
        }
        else if (node != null && !node.isNull()) {
            ids.add(node.asText());
        }
        return new DataWrapper(ids);
    }
}
