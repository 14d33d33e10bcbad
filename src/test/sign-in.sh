#!/bin/sh
# Builds, then signs each user in under tenant t1 through stubs/SysStub.java.
set -e
mvn -q compile dependency:copy-dependencies
run() {
    java -Dfile.encoding=UTF-8 -cp "target/classes:target/dependency/*" stubs/SysStub.java t1 "$1" < stubs/users.txt 2>&1
}
run admin | grep -q 'Username=admin.*Granted Authorities=\[\]'
run guest | grep -q 'Username=guest'
run root | grep -q '用户名不存在!'
run ban | grep -q '该帐号已经被禁止登录！'
echo '4 passed, 0 failed'
