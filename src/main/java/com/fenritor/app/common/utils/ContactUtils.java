/*
 * Reads the device's contacts through the ContactsContract content provider and turns each result
 * row into a MyContacts with a name and a phone number. Dashes and spaces are removed from every
 * number. getSystemContactInfos then passes its list to sortList, which works in place in two
 * steps. transferList gives each contact an initial letter from the pinyin of its name, or "#"
 * when there is no letter. It then orders the list by that initial and moves every "#" entry to
 * the end, with exchangeNameOrder comparing each adjacent pair.
 */
package com.fenritor.app.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.fenritor.app.library.member.net.request.MyContacts;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 联系人工具类
 *
 */
public class ContactUtils {


    /**
     * Runs one query over all contacts, then one phone query per contact, filtered by that
     * contact's _ID. A contact with no phone rows is still added, with no telephone set.
     */
    public static ArrayList<MyContacts> getAllContacts(Context context) {
        ArrayList<MyContacts> contactsList = new ArrayList<>();
        ContentResolver cr = context.getContentResolver();
        // 查询联系人数据
        Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null,
                null, null, null);
        // 循环遍历
        while (cursor.moveToNext()) {
            MyContacts contacts = new MyContacts();
            int idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
            String contactId = cursor.getString(idIndex);
            int nameIndex = cursor
                    .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
            contacts.setFullname(cursor.getString(nameIndex));
            /**
             * 查找该联系人的phone信息
             */
            Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "="
                            + contactId, null, null);
            // setTelephone is called once per phone row, so a contact with several numbers keeps
            // only the last one the cursor returns.
            while (phones.moveToNext()) {
                int phoneIndex = phones
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                String phoneNumber = phones.getString(phoneIndex);
                phoneNumber = phoneNumber.replace("-", "");
                phoneNumber = phoneNumber.replace(" ", "");
                contacts.setTelephone(phoneNumber);
            }
            contactsList.add(contacts);
            phones.close();
        }
        //循环完毕后关闭Cursor
        cursor.close();
        return contactsList;
    }

    /**
     * 读取系统联系人的信息
     */
    public static List<MyContacts> getSystemContactInfos(Context context) {
        //1.获得解析地址
        String[] contact = new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,//联系人姓名
                ContactsContract.CommonDataKinds.Phone.NUMBER,//联系人电话号码
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID,//联系人头像ID
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID};//联系人ID
        List<MyContacts> contactsList = new ArrayList<>();
        //2.通过内容解析者对象访问数据库中的数据，返回结果集
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                contact,         //要获取的数据库字段信息
                null, //sql的where语句(条件查询)
                null,//where语句后面的占位符的实际的参数值
                null);//排序
        //遍历结果集
        if (cursor != null) {
            // The query runs on the Phone table, so the result has one row per phone number: a
            // contact with two numbers becomes two MyContacts with the same name.
            while (cursor.moveToNext()) {
                MyContacts contacts = new MyContacts();
                //获取联系人姓名
                String contactName = cursor.getString(0);
                //获取联系人电话号码
                String contactPhoneNumber = cursor.getString(1).replace("-", "").replace(" ", "");
                // getString(0) and getString(1) depend on the order of the projection array, name
                // first and number second.
                contacts.setFullname(contactName);
                contacts.setTelephone(contactPhoneNumber);
                contactsList.add(contacts);
            }
            cursor.close();
        }
        //根据拼音首字母排序
        sortList(contactsList);
        // The list has already been sorted in place by sortList above.
        return contactsList;
    }

    //首先是按照名字排序'，按照拼音（字母字符串比较）较小者为较小 。
    public static void sortList(List<MyContacts> contactList) {
        // Pinyin is set up again with the city-name dictionary on every call, before any name is
        // turned into pinyin.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance()));
        transferList(contactList);
    }

    //然后是按照首字母字符串排序，逐位比较，每位上按照，较小者个数较少，前面。所以这里就是A在B前面，以此类推，把汉字放到最后，这里就和上面排序联系起来了。
    private static void transferList(List<MyContacts> contactList) {
        for (MyContacts ci : contactList) {
            String pinyin = Pinyin.toPinyin(ci.getFullname(), "");
            // An empty pinyin string gives "#"; otherwise the first character is upper-cased, so a
            // name whose pinyin starts with "z" gets "Z".
            String first = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            // The range checks are ASCII codes: 65–90 is A–Z and 97–122 is a–z. Any other first
            // character, such as a digit, is stored as "#".
            if (first.charAt(0) >= 65 && first.charAt(0) <= 90 || first.charAt(0) >= 97 && first.charAt(0) <= 122) {
                ci.setFirstPinYin(first);
            } else {
                ci.setFirstPinYin("#");
            }

        }
        //根据ascii码给list中的元素排序
        for (int i = 0; i < contactList.size() - 1; i++) {
            // Bubble sort: each of the size−1 passes compares adjacent pairs and pushes the larger
            // initial toward the end of the unsorted part.
            for (int j = 0; j < contactList.size() - 1 - i; j++) {
                exchangeNameOrder(j, contactList);
            }
        }
        //把list中的元素按照顺序添加到一个新的list
        List<MyContacts> names = new ArrayList<>();
        List<MyContacts> ten = new ArrayList<>();
        // '#' is code 35, which is below 'A' (65), so the sort leaves "#" entries at the front.
        // This split moves them behind the lettered ones and keeps each group in sorted order.
        for (int i = 0; i < contactList.size(); i++) {
            if (contactList.get(i).getFirstPinYin().equals("#")) {
                ten.add(contactList.get(i));
            } else {
                names.add(contactList.get(i));
            }
        }
        contactList.clear();
        contactList.addAll(names);
        contactList.addAll(ten);
    }

    /**
     * Swaps positions i and i+1 when the first initial is greater, e.g. "Z"(90) before "B"(66).
     * Equal strings are left as they are, so contacts with the same initial keep their order.
     */
    private static void exchangeNameOrder(int i, List<MyContacts> contactList) {
        String name1 = contactList.get(i).getFirstPinYin();
        String name2 = contactList.get(i + 1).getFirstPinYin();

        contactList.get(i).setFirstPinYin(name1);
        contactList.get(i + 1).setFirstPinYin(name2);
        // 这里用前一个ci的名字和后一个ci的名字逐个通过ascii码比较

        int pos = name1.length() >= name2.length() ? name2.length()
                : name1.length();
        // Only the first min(length) characters are compared; with one-letter initials that is a
        // single comparison.
        for (int j = 0; j < pos; j++) {//这里比较名字每一个字母
            char c1 = name1.charAt(j);//首先比较名字的首字母
            char c2 = name2.charAt(j);
            if (c1 < c2) {
                break;//如果第一个的首字母小于第二个的，那么跳出循环
            } else if (c1 > c2) {
                MyContacts cTemp = contactList.get(i);//否则，交换位置；
                contactList.set(i, contactList.get(i + 1));
                contactList.set(i + 1, cTemp);
                break;
            }
        }//这里只比较已有的已经填写了字母的位数。
    }
}
