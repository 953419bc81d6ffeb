/*
 * Fetches DTOs for a list of UIDs from the network client manager; the typed overload keeps only
 * those of the requested class.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.core.helper.ClassHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import java.util.LinkedList;
import java.util.List;

import persistent.dto.ObjectDTO;

public class DTOHelper {
    public static List<ObjectDTO> GetDTOList(List<ZenlatroUID> uid_list) {
        List<ObjectDTO> dto_list = Network.GetClientManager().GetDtoList(uid_list);
        return dto_list;
    }

    /**
     * Order is kept: if three DTOs come back and two match klasse, those two are returned in their
     * original order.
     */
    public static <T> List<T> GetDTOList(List<ZenlatroUID> uid_list, Class<T> klasse) {
        List<?> dto_list = Network.GetClientManager().GetDtoList(uid_list);
        List<T> dto_class_list = new LinkedList<>();
        for (Object dto : dto_list) {
            if (ClassHelper.IsInstanceOf(dto, klasse)) {
                dto_class_list.add((T) dto);
            }
        }
        return dto_class_list;
    }
}
