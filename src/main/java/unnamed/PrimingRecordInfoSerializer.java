/*
 * Gson serializer that turns a PrimingResponse.PrimingRecordInfo into a flat JSON object holding a
 * record count, the record type id and three priming flags.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse;

import java.lang.reflect.Type;

public final class PrimingRecordInfoSerializer implements JsonSerializer {
    @Override
    public final JsonElement serialize(Object object, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonObject jsonObject = new JsonObject();
        PrimingResponse.PrimingRecordInfo primingRecordInfo = (PrimingResponse.PrimingRecordInfo)object;
        // Only the size of the id list is written, under the name recordIds, so three ids
        // serialize as "recordIds": 3 and the ids themselves are left out.
        jsonObject.addProperty("recordIds", Integer.valueOf(primingRecordInfo.getRecordIds().size()));
        // A null record type id is written as JSON null.
        jsonObject.addProperty("recordTypeId", primingRecordInfo.getRecordTypeId());
        jsonObject.addProperty("primeLwcWithRecordContext", Boolean.valueOf(primingRecordInfo.getPrimeLwcWithRecordContext()));
        jsonObject.addProperty("primeServiceDocuments", Boolean.valueOf(primingRecordInfo.getPrimeServiceDocuments()));
        jsonObject.addProperty("primeForms", Boolean.valueOf(primingRecordInfo.getPrimeForms()));
        return jsonObject;
    }
}
